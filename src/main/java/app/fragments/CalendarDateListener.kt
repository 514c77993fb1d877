/*
 * Reloads a calendar screen's note list when the user picks another day: the picked day becomes
 * the fragment's date key, the old day's LiveData loses its observers, and the new day's query
 * refills the shared notesList and a fresh NotesAdapter, showing the empty card when that day has
 * no notes.
 */
package app.fragments

import adapters.NotesAdapter
import android.view.View
import android.widget.CalendarView
import java.util.Calendar

class CalendarDateListener(val fragment: CalendarFragment) : CalendarView.OnDateChangeListener {
    override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // CalendarView and Calendar both count months from zero, so month passes straight through;
        // the time of day stays at now, but the date format drops it.
        calendar.set(year, month, dayOfMonth)
        val date = fragment.dateFormat.format(calendar.time)
        fragment.dayNotes?.removeObservers(fragment.viewLifecycleOwner)
        fragment.viewModel.getDataByDate(date).also { fragment.dayNotes = it }.observe(fragment.viewLifecycleOwner) { notesList ->
            if (notesList.isEmpty()){
                fragment.notesList.clear()
                fragment.binding.recyclerview.adapter = NotesAdapter(fragment.requireContext(), fragment.notesList, fragment)
                fragment.binding.emptyEventCard.visibility = View.VISIBLE
            }else{
                fragment.binding.emptyEventCard.visibility = View.GONE
                fragment.notesList.clear()
                fragment.notesList.addAll(notesList)
                fragment.binding.eventsLayout.visibility = View.VISIBLE
                fragment.binding.recyclerview.adapter = NotesAdapter(fragment.requireContext(), fragment.notesList, fragment)
                (fragment.binding.recyclerview.adapter as NotesAdapter).replaceInList(fragment.notesList)
            }
        }
    }
}
