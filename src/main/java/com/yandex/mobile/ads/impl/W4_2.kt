package com.yandex.mobile.ads.impl

import android.content.Intent
import android.view.View
import app.fragments.CalendarFragment
import app.fragments.ToolsFragment
import com.solrelia.due.date.calculator.tracker.Tools.AddNotesActivity
import com.solrelia.due.date.calculator.tracker.Tools.DiscoverBabyActivity

/**
 * One listener shared by several screens; kind picks the branch. Kind 4 is the add button of the
 * notes calendar, kind 5 the discover-baby card of the Tools tab.
 */
class W4_2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            4 -> {
                val fragment = target as CalendarFragment
                fragment.startActivity(Intent(fragment.requireContext(), AddNotesActivity::class.java))
            }
            5 -> {
                val fragment = target as ToolsFragment
                fragment.startActivity(Intent(fragment.requireContext(), DiscoverBabyActivity::class.java))
            }
        }
    }
}
