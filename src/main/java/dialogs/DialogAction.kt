package dialogs

import android.Manifest
import androidx.core.app.ActivityCompat
import com.solrelia.due.date.calculator.tracker.CallBacks.DialogCallback
import com.solrelia.due.date.calculator.tracker.Tools.BumpGalleryActivity

/**
 * Answers of confirm dialogs; kind picks the dialog. Kind 3 is the bump gallery's camera
 * rationale: on confirm the camera permission is asked again (request code 100), and the camera
 * opens once it is granted.
 */
class DialogAction(@JvmField val target: Any, @JvmField val kind: Int) : DialogCallback {
    override fun dialogCallback(isTrue: Boolean) {
        when (kind) {
            3 -> if (isTrue) {
                val activity = target as BumpGalleryActivity
                activity.waitingForCameraPermission = true
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 100)
            }
        }
    }
}
