/*
 * Lists notes from NotesViewModel in a RecyclerView and lets the user add, edit or delete them.
 * The observer copies each emission into the list the adapter holds and refreshes it, and the add
 * button's listener saves quick entries through saveNote. Opening a note's popup records its uid
 * in selectedNoteUid. When the delete confirmation returns through dialogCallback, that uid is
 * deleted in the background.
 */
package app.fragments

import adapters.NotesAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solrelia.due.date.calculator.tracker.CallBacks.DialogCallback
import com.solrelia.due.date.calculator.tracker.CallBacks.NotesPopupCallBack
import com.solrelia.due.date.calculator.tracker.Database.NotesDB.NotesEntity
import com.solrelia.due.date.calculator.tracker.Database.NotesDB.NotesViewModel
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.FragmentNotesBinding
import com.vungle.ads.L_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotesFragment : Fragment(), NotesPopupCallBack, DialogCallback  {

    private lateinit var binding: FragmentNotesBinding
    private lateinit var viewModel: NotesViewModel
    /**
     * Written by notesPopupMenuCallBack and read later by dialogCallback, so a delete targets the
     * note whose menu was opened last.
     */
    private var selectedNoteUid = 0
    /**
     * The adapter keeps this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val notes = ArrayList<NotesEntity>()
    fun getBinding(): FragmentNotesBinding {
        return binding
    }


    @SuppressLint("CutPasteId", "WrongViewCast")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentNotesBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(NotesViewModel::class.java)
        binding.recyclerView.adapter = NotesAdapter(requireContext(), notes, this)
        viewModel.userMutableLiveData.observe(viewLifecycleOwner, NotesObserver {
            notes.clear()
            notes.addAll(it)
            binding.recyclerView.adapter?.notifyDataSetChanged()
        })
        // Quick entry: the typed text becomes today's note (L_2 kind 4 checks it and calls saveNote).
        binding.addButton.setOnClickListener(L_2(this, 4))
       return getBinding().root
    }

    override fun notesPopupMenuCallBack(itemId: Int, view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.menuInflater.inflate(R.menu.actions, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener(NotesMenuItemClickListener(fragment = this@NotesFragment, noteUid = itemId))

        popupMenu.show()
        selectedNoteUid = itemId
    }


    /**
     * Saves a quick entry as a note of today, with the entry as its title.
     */
    suspend fun saveNote(entry: String) {
        // The date text uses the day, the abbreviated month name and a four-digit year in the
        // default locale.
        val date = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Date())
        viewModel.upsertData(NotesEntity(0, entry, "", date))
    }

    /**
     * Wraps a lambda as a LiveData Observer for the notes list.
     */
    private class NotesObserver(private val function: (List<NotesEntity>) -> Unit)  : Observer<List<NotesEntity>> {
        override fun onChanged(value: List<NotesEntity>) {
            function(value)
        }

    }

    /**
     * A false answer does nothing. True deletes the recorded note on the Default dispatcher.
     */
    override fun dialogCallback(value: Boolean) {
        if (value){
            CoroutineScope(Dispatchers.Default).launch {
                viewModel.deleteDataByUID(selectedNoteUid)
            }
        }
    }
}
