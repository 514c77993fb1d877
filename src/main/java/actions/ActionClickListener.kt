package actions

import android.view.View
import com.solrelia.due.date.calculator.tracker.Tools.UltrasoundActivity

/**
 * Back buttons. Kind 4 is the ultrasound screen's back button: it goes back as the system back
 * does.
 */
class ActionClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            4 -> (target as UltrasoundActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
