package listeners

import android.view.View
import com.solrelia.due.date.calculator.tracker.Tools.BumpGalleryActivity

/**
 * Kind 2 is the bump gallery's gallery button: a picture from the gallery for the month shown.
 */
class OpenGalleryClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val activity = target as BumpGalleryActivity
                val entity = activity.currentMonth() ?: return
                activity.bumpCallBack(entity.id, false, entity, false)
            }
        }
    }
}
