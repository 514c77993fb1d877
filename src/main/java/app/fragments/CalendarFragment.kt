/*
 * Hosts a calendar with the notes of the selected day, plus the popup and delete flow for each
 * note. onCreateView observes the query for the calendar's starting date and hands later day
 * changes to CalendarDateListener, which reuses this fragment's binding, dateFormat, notesList and
 * dayNotes, so both paths fill the list the same way. Opening a note's popup stores its uid in
 * selectedNoteUid, and a confirmed delete dialog calls back into dialogCallback, which deletes
 * that stored uid.
 */
package app.fragments

import adapters.NotesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.applovin.impl.T1_2
import com.solrelia.due.date.calculator.tracker.CallBacks.DialogCallback
import com.solrelia.due.date.calculator.tracker.CallBacks.NotesPopupCallBack
import com.solrelia.due.date.calculator.tracker.CallBacks.NotesSeeAllCallBack
import com.solrelia.due.date.calculator.tracker.Database.NotesDB.NotesEntity
import com.solrelia.due.date.calculator.tracker.Database.NotesDB.NotesViewModel
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.FragmentCalendarBinding
import com.yandex.mobile.ads.impl.W4_2
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CalendarFragment : Fragment(), NotesPopupCallBack, DialogCallback {

    lateinit var binding: FragmentCalendarBinding

    lateinit var viewModel: NotesViewModel
    /**
     * Uid of the note whose popup was opened last, starting at 0; dialogCallback reads it, so a
     * popup must be opened before the delete confirmation.
     */
    var selectedNoteUid = 0
    var seeAllCallBack: NotesSeeAllCallBack? = null
    // The notes of the shown day; a newly picked day replaces it, so only one day fills the list.
    var dayNotes: LiveData<List<NotesEntity>>? = null


    /**
     * Backing list handed to every NotesAdapter; it is cleared and refilled in place on each
     * emission, both here and in CalendarDateListener.
     */
    val notesList = ArrayList<NotesEntity>()
    /**
     * Query key pattern of day, short month name and four-digit year in the device locale, so
     * notes match only when their date text was written with the same pattern and locale.
     */
    val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[NotesViewModel::class.java]

        // seeAllCallBack stays null unless the host activity implements NotesSeeAllCallBack.
        if (activity is NotesSeeAllCallBack) {
            seeAllCallBack = activity as NotesSeeAllCallBack
        }

        // calendarView.date holds epoch millis for the shown day; the LiveData is kept in dayNotes
        // so CalendarDateListener can remove its observers on the first day change.
        viewModel.getDataByDate(dateFormat.format(binding.calendarView.date)).also { dayNotes = it }.observe(viewLifecycleOwner) { notesList ->
            if (notesList.isEmpty()){
                this.notesList.clear()
                binding.recyclerview.adapter = NotesAdapter(requireContext(), this.notesList, this)
                binding.emptyEventCard.visibility = View.VISIBLE
            }else{
                binding.emptyEventCard.visibility = View.GONE
                this.notesList.clear()
                this.notesList.addAll(notesList)
                binding.eventsLayout.visibility = View.VISIBLE
                binding.recyclerview.adapter = NotesAdapter(requireContext(), this.notesList, this)
                (binding.recyclerview.adapter as NotesAdapter).replaceInList(this.notesList)
            }
        }

        binding.calendarView.setOnDateChangeListener(CalendarDateListener(this))


        binding.addEventButton.setOnClickListener(W4_2(this, 4))
        binding.eventsLayout.setOnClickListener(T1_2(this, 4))

        return binding.root
    }

    override fun notesPopupMenuCallBack(noteUid: Int, view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.menuInflater.inflate(R.menu.meun_options, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(NoteMenuClickListener(this, noteUid))
        popupMenu.show()

        selectedNoteUid = noteUid
    }

    override fun dialogCallback(status: Boolean) {
        if (status) {
            // The delete runs in a new scope off the main thread that is not tied to the fragment,
            // so leaving the screen does not cancel it; a false status leaves the note untouched.
            CoroutineScope(Dispatchers.Default).launch {
                viewModel.deleteDataByUID(selectedNoteUid)
            }

        }
    }



}
