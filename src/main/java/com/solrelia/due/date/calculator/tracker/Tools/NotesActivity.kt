/*
 * Shows a two-page pager, a calendar page first and a notes page second, with header click
 * listeners and a premium icon that is hidden while a purchase is active. replaceFragment, the
 * NotesSeeAllCallBack hook, jumps the pager to the notes page.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.view.View
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.callbacks.ExitToHappyMomentActivity
import app.ui.callbacks.NotesPageChangeListener
import app.listeners.MultiActionClickListener
import app.listeners.NavClickListener
import listeners.IconClickListener
import adapters.TabFragmentAdapter
import app.fragments.CalendarFragment
import app.fragments.NotesFragment
import com.solrelia.due.date.calculator.tracker.CallBacks.NotesSeeAllCallBack
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityNotesBinding
import ui.ScreenClickListener

class NotesActivity : ExitToHappyMomentActivity(), NotesSeeAllCallBack {

    lateinit var binding: ActivityNotesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notes)
        // Pages get their indexes in the order they are added: the calendar at 0 and notes at 1.
        // replaceFragment depends on that order.
        val adapter = TabFragmentAdapter(this)
        adapter.addFragment(CalendarFragment(), resources.getString(R.string.calendar))
        adapter.addFragment(NotesFragment(), resources.getString(R.string.my_notes))
        binding.notesPager.adapter = adapter

        // The page-change listener receives this activity.
        binding.notesPager.registerOnPageChangeCallback(NotesPageChangeListener(this))
        binding.titleText.setOnClickListener(MultiActionClickListener(this, 3))
        binding.subtitleText.setOnClickListener(ScreenClickListener(this, 4))
        // The icon shows only when PhUtils reports no active purchase.
        if (PhUtils.hasActivePurchase()) {
            binding.icon.visibility = View.GONE
        } else {
            binding.icon.visibility = View.VISIBLE
        }
        binding.icon.setOnClickListener(IconClickListener(this, 5))
        binding.contentContainer.setOnClickListener(NavClickListener(this, 1))
    }

    companion object {
        internal const val ZERO_VALUE = 0
    }

    /**
     * Index 1 is the NotesFragment added second in onCreate. Reordering addFragment calls changes
     * where this goes.
     */
    override fun replaceFragment() {
        binding.notesPager.currentItem = 1
    }
}
