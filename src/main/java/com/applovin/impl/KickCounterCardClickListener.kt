package com.applovin.impl

import android.content.Intent
import android.view.View
import app.fragments.ToolsFragment
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterActivity

/**
 * One listener shared by several screens; kind picks the branch. Kind 5 is the kick counter card
 * of the Tools tab.
 */
class KickCounterCardClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            5 -> {
                val fragment = target as ToolsFragment
                CustomDataTypes.sendLogs(fragment.requireContext(), "Kick Counter Tool", "KICK_COUNTER_TOOL_OPENED")
                fragment.startActivity(Intent(fragment.requireContext(), KickCounterActivity::class.java))
            }
        }
    }
}
