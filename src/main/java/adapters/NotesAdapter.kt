/*
 * Lists notes by date and title. Delete taps go to DispatchingClickListener type 2 and row taps go
 * to NoteEditClickListener, each given this adapter and the note. replaceInList lets the owner
 * swap in new contents without building a new adapter.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrelia.due.date.calculator.tracker.CallBacks.NotesPopupCallBack
import com.solrelia.due.date.calculator.tracker.Database.NotesDB.NotesEntity
import app.clicks.DispatchingClickListener
import com.solrelia.due.date.calculator.tracker.databinding.ItemNotesBinding

class NotesAdapter(
    @JvmField val context: Context,
    val notes: List<NotesEntity>,
    val callback: NotesPopupCallBack
) : RecyclerView.Adapter<NotesAdapter.NotesViewHolder>() {


    class NotesViewHolder(val binding: ItemNotesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesViewHolder {
        val binding = ItemNotesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NotesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotesViewHolder, position: Int) {
        val NoteEntity = notes[position]
        val binding = holder.binding

        binding.dateView.text= NoteEntity.date
        binding.titleView.text= NoteEntity.title



        binding.deleteButton.setOnClickListener(DispatchingClickListener(2,this,NoteEntity))
        holder.itemView.setOnClickListener(NoteEditClickListener(this,NoteEntity))

    }

    override fun getItemCount(): Int = notes.size

    /**
     * Shows the given notes. The calendar hands in the list this adapter already holds, so it is
     * only redrawn; another list is copied in when the held one can take it.
     */
    fun replaceInList(list: List<NotesEntity>) {
        // The identity check matters because clearing the held list when it is also the argument
        // would empty both before addAll runs, leaving nothing to copy.
        if (list !== notes && notes is MutableList<NotesEntity>) {
            notes.clear()
            notes.addAll(list)
        }
        // The redraw runs in every case, including when a held list that is not mutable is left
        // unchanged.
        notifyDataSetChanged()
    }
}
