/*
 * Tests the notes tool: a calendar page (tag f0) lists the notes of the picked day, a list page
 * (tag f1) lists all notes, and AddNotesActivity both adds notes and, given uid and is_updating,
 * edits one. Dates are stored in notes_table as dd-MMM-yyyy strings and compared as such. Day
 * changes are fed to CalendarDateListener directly instead of through the calendar view. Deletion
 * goes through a row's delete button, the popup menu listener and a confirm dialog, in that order.
 * Results are read both from the screens and from SQL on notes_table.
 */
package com.solrelia.due.date.calculator.tracker

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.fragments.CalendarDateListener
import app.fragments.CalendarFragment
import app.fragments.NotesFragment
import app.fragments.NotesMenuItemClickListener
import com.solrelia.due.date.calculator.tracker.AppRunner.column
import com.solrelia.due.date.calculator.tracker.AppRunner.settle
import com.solrelia.due.date.calculator.tracker.AppRunner.next
import com.solrelia.due.date.calculator.tracker.AppRunner.texts
import com.solrelia.due.date.calculator.tracker.AppRunner.waitUntil
import com.solrelia.due.date.calculator.tracker.Tools.AddNotesActivity
import com.solrelia.due.date.calculator.tracker.Tools.NotesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NotesTest {
    /**
     * The pattern that notes_table stores dates in and that the rows show.
     */
    private val format = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
    private val today: Calendar = Calendar.getInstance()
    /**
     * One day after the moment the test instance was built; JUnit makes a new instance per test,
     * so today and tomorrow are fixed within each test.
     */
    private val tomorrow: Calendar = (Calendar.getInstance().clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }

    @Before
    fun reset() = AppRunner.reset()

    private fun openNotes(): NotesActivity =
        Robolectric.buildActivity(NotesActivity::class.java).setup().get().also { settle() }

    private fun calendarOf(notes: NotesActivity) = notes.supportFragmentManager.findFragmentByTag("f0") as CalendarFragment

    /** Adds a note from the calendar's add button, on [day] when given. */
    private fun addNote(notes: NotesActivity, title: String, text: String, day: Calendar? = null): AddNotesActivity {
        calendarOf(notes).binding.addEventButton.performClick()
        val add = next(notes) as AddNotesActivity
        // Without a day, the note keeps the add screen's own date, which the tests expect to be
        // today.
        if (day != null) {
            add.binding.tvDate.performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle()
        }
        add.binding.m.setText(title)
        add.binding.n.setText(text)
        add.binding.l.performClick()
        return add
    }

    private fun addAndWait(notes: NotesActivity, title: String, text: String, day: Calendar? = null) {
        val add = addNote(notes, title, text, day)
        waitUntil { add.isFinishing }
    }

    private fun showDay(calendar: CalendarFragment, day: Calendar) {
        // Calls the listener the fragment gives its CalendarView, passing Calendar's 0-based
        // month, so a day is selected without touching the view.
        CalendarDateListener(calendar).onSelectedDayChange(calendar.binding.calendarView,
            day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        settle()
    }

    @Test
    fun twoNotesOnTwoDaysThenEditDeleteAndShare() {
        val tools = AppRunner.openToolsTab()
        tools.binding.toolItem10.performClick()
        val notes = next(tools.requireActivity()) as NotesActivity
        val calendar = calendarOf(notes)
        showDay(calendar, today)
        // With no notes yet, today shows the empty card.
        assertEquals(View.VISIBLE, calendar.binding.emptyEventCard.visibility)

        val first = addNote(notes, "Doctor", "Ask about iron")
        waitUntil { first.isFinishing }
        assertEquals("Saved Successfully!", ShadowToast.getTextOfLatestToast())
        val second = addNote(notes, "Scan", "Second scan at 10", tomorrow)
        waitUntil { second.isFinishing }
        // Notes are stored in the order they were added, each under its own date string.
        assertEquals(listOf(format.format(today.time), format.format(tomorrow.time)),
            column("SELECT date FROM notes_table ORDER BY uid"))

        // Each day shows its own note.
        showDay(calendar, today)
        waitUntil { texts(calendar.binding.recyclerview).contains("Doctor") }
        // The calendar filters by day, so tomorrow's note is absent from today's rows.
        assertTrue("Scan" !in texts(calendar.binding.recyclerview))
        showDay(calendar, tomorrow)
        // A day's rows read as the title, then the date.
        waitUntil { texts(calendar.binding.recyclerview) == listOf("Scan", format.format(tomorrow.time)) }

        // My notes tab lists both; tapping a row opens it filled, the change replaces it.
        notes.binding.subtitleText.performClick()
        settle()
        val list = notes.supportFragmentManager.findFragmentByTag("f1") as NotesFragment
        waitUntil { texts(list.getBinding().recyclerView).containsAll(listOf("Doctor", "Scan")) }
        // Row 0 is expected to hold the Doctor note, as the edit screen's fields show.
        list.getBinding().recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val edit = next(notes) as AddNotesActivity
        waitUntil { edit.binding.m.text.toString() == "Doctor" }
        assertEquals("Ask about iron", edit.binding.n.text.toString())
        assertEquals(format.format(today.time), edit.binding.r.text.toString())
        edit.binding.m.setText("Doctor visit")
        edit.binding.l.performClick()
        // Saving in edit mode changes the existing row: there are still two rows, in the same uid
        // order.
        waitUntil { column("SELECT title FROM notes_table ORDER BY uid") == listOf("Doctor visit", "Scan") }

        // Share sends the note as text.
        edit.binding.p.performClick()
        val chooser = shadowOf(edit).nextStartedActivity
        // Share starts a chooser whose EXTRA_INTENT carries the text as date, title and body, one
        // per line.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals(format.format(today.time) + "\nDoctor visit\nAsk about iron", shared)

        // Delete the other one after the confirm dialog.
        val scanUid = column("SELECT uid FROM notes_table WHERE title = 'Scan'").single().toInt()
        deleteFromList(list, scanUid, confirm = true)
        waitUntil { column("SELECT title FROM notes_table") == listOf("Doctor visit") }
    }

    private fun deleteFromList(list: NotesFragment, uid: Int, confirm: Boolean) {
        val rows = list.getBinding().recyclerView
        texts(rows)
        // The row is found by uid in the adapter's notes, so its position does not depend on list
        // order; first throws if the uid is not listed.
        val position = (0 until rows.adapter!!.itemCount).first {
            (rows.adapter as adapters.NotesAdapter).notes[it].uid == uid
        }
        val row = rows.findViewHolderForAdapterPosition(position) as adapters.NotesAdapter.NotesViewHolder
        row.binding.deleteButton.performClick()
        // The popup's item click is driven by calling the listener with a RoboMenuItem for
        // action_delete, after which the confirm dialog is the latest dialog.
        NotesMenuItemClickListener(list, uid).onMenuItemClick(RoboMenuItem(R.id.action_delete))
        val dialog = ShadowDialog.getLatestDialog()
        // The confirm or cancel button decides whether the note is deleted.
        dialog.findViewById<AppCompatButton>(if (confirm) R.id.btnConfirmDelete else R.id.btnCancelDelete).performClick()
    }

    @Test
    fun theCalendarShowsOnlyThePickedDaysNotes() {
        val notes = openNotes()
        val calendar = calendarOf(notes)
        addAndWait(notes, "Today note", "a")
        addAndWait(notes, "Tomorrow note", "b", tomorrow)
        showDay(calendar, tomorrow)
        waitUntil { texts(calendar.binding.recyclerview).firstOrNull() == "Tomorrow note" }
        assertEquals(View.GONE, calendar.binding.emptyEventCard.visibility)

        // A day without notes shows the empty card and no rows.
        val later = (tomorrow.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 5) }
        showDay(calendar, later)
        waitUntil { calendar.binding.recyclerview.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, calendar.binding.emptyEventCard.visibility)

        // Editing a note of another day leaves the shown day as it is.
        showDay(calendar, today)
        waitUntil { texts(calendar.binding.recyclerview).firstOrNull() == "Today note" }
        val tomorrowUid = column("SELECT uid FROM notes_table WHERE title = 'Tomorrow note'").single()
        val edit = Robolectric.buildActivity(AddNotesActivity::class.java,
            Intent().putExtra("uid", tomorrowUid.toInt()).putExtra("is_updating", true)).setup().get()
        waitUntil { edit.binding.m.text.isNotEmpty() }
        edit.binding.n.setText("changed")
        edit.binding.l.performClick()
        // Every list the calendar shows meanwhile holds today's note only.
        val shown = HashSet<String>()
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) {
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
            calendar.notesList.forEach { shown.add(it.title) }
        }
        // The edit must reach the database while the calendar, which shows today, never lists
        // tomorrow's edited note.
        assertEquals(listOf("changed"), column("SELECT `desc` FROM notes_table WHERE uid = ?", tomorrowUid))
        assertEquals(setOf("Today note"), shown)
    }

    @Test
    fun anEmptyNoteIsRefused() {
        val notes = openNotes()
        // A note with an empty title and one with an empty body are both refused.
        for ((title, text) in listOf("" to "text only", "title only" to "")) {
            val add = addNote(notes, title, text)
            settle()
            assertEquals("Empty Note Cannot be Saved!", ShadowToast.getTextOfLatestToast())
            // The add screen stays open after a refusal.
            assertTrue(!add.isFinishing)
        }
        // The quick entry of the notes tab refuses an empty entry too, and saves a typed one.
        notes.binding.subtitleText.performClick()
        settle()
        val list = notes.supportFragmentManager.findFragmentByTag("f1") as NotesFragment
        list.getBinding().addButton.performClick()
        settle()
        assertEquals(notes.getString(R.string.please_enter_an_entry), ShadowToast.getTextOfLatestToast())
        list.getBinding().entryInput.setText("Buy vitamins")
        list.getBinding().addButton.performClick()
        waitUntil { column("SELECT title FROM notes_table") == listOf("Buy vitamins") }
    }

    @Test
    fun deleteAsksFirstAndRemovesOnlyThatNote() {
        val notes = openNotes()
        addAndWait(notes, "Keep", "a")
        addAndWait(notes, "Remove", "b")
        notes.binding.subtitleText.performClick()
        settle()
        val list = notes.supportFragmentManager.findFragmentByTag("f1") as NotesFragment
        waitUntil { list.getBinding().recyclerView.adapter!!.itemCount == 2 }
        val removeUid = column("SELECT uid FROM notes_table WHERE title = 'Remove'").single().toInt()

        deleteFromList(list, removeUid, confirm = false)
        // After a cancel nothing should change, so a fixed pause is used in place of waiting for a
        // condition.
        Thread.sleep(100)
        settle()
        assertEquals(2, column("SELECT uid FROM notes_table").size)

        deleteFromList(list, removeUid, confirm = true)
        waitUntil { column("SELECT title FROM notes_table") == listOf("Keep") }
        // The list on screen must also refresh to the single remaining row.
        waitUntil { texts(list.getBinding().recyclerView).firstOrNull() == "Keep" && list.getBinding().recyclerView.adapter!!.itemCount == 1 }
    }
}
