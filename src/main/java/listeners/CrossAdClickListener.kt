package listeners

import android.view.View
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.Tools.BumpGalleryActivity

/**
 * Kind 1 is the bump gallery's premium badge: it opens the premium offer.
 */
class CrossAdClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> CustomMethods.intentToGoPremium(target as BumpGalleryActivity)
        }
    }
}
