package listeners

import android.view.View
import com.solrelia.due.date.calculator.tracker.Tools.BumpGalleryActivity

/**
 * Kind 3 is the bump gallery's "take a photo" button: the camera for the month shown.
 */
class CustomPhotoClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> {
                val activity = target as BumpGalleryActivity
                val entity = activity.currentMonth() ?: return
                activity.bumpCallBack(entity.id, true, entity, false)
            }
        }
    }
}
