package com.telriro.premiumhelper.ui.rate

import android.content.Intent
import android.view.View
import app.fragments.ToolsFragment
import com.solrelia.due.date.calculator.tracker.Tools.ContractionDetailActivity
import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity

/**
 * One listener shared by several screens; kind picks the branch and target must match it. Kind 2
 * is a Tools card that opens the medicine reminders, kind 3 the back button of the contraction
 * history.
 */
class f_2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val f = target as ToolsFragment
                f.startActivity(Intent(f.requireContext(), MedicineReminderActivity::class.java))
            }
            3 -> (target as ContractionDetailActivity).finish()
        }
    }
}
