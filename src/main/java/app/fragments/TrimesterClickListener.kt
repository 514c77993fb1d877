/*
 * Logs a third-trimester event, sets trimester 3 and fromTools false on the supplied Intent, and
 * starts it from the host fragment. The same Intent is reused on every click, and putExtra
 * overwrites both keys.
 */
package app.fragments

import android.content.Intent
import android.view.View
import android.view.View.OnClickListener
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes

class TrimesterClickListener(private val hostFragment: TrimesterFragment, private val launchIntent: Intent) : OnClickListener {
    override fun onClick(view: View) {
        val fragment = hostFragment
        CustomDataTypes.sendLogs(fragment.requireContext(), "Third Trimester Detail", "THIRD_TRIMESTER_DETAIL_OPENED")
        val intent = launchIntent
        intent.putExtra("trimester", 3)
        intent.putExtra("fromTools", false)
        fragment.startActivity(intent)
    }
}
