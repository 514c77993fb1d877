/*
 * Opens the note editor for an existing note, passing its uid and an update flag rather than the
 * note's content.
 */
package adapters;

import android.content.Intent;
import android.view.View;

import com.solrelia.due.date.calculator.tracker.Database.NotesDB.NotesEntity;
import com.solrelia.due.date.calculator.tracker.Tools.AddNotesActivity;

public final class NoteEditClickListener implements View.OnClickListener {
    public final NotesEntity item;
    public final NotesAdapter adapter;

    public NoteEditClickListener(NotesAdapter notesAdapter, NotesEntity notesEntity) {
        this.adapter = notesAdapter;
        this.item = notesEntity;
    }

    @Override
    public final void onClick(View view) {
        NotesAdapter notesAdapter = this.adapter;
        Intent intent = new Intent(notesAdapter.context, AddNotesActivity.class);
        // The editor gets only the uid and is_updating set to true, not the note's text, and the
        // activity is started from the adapter's context.
        intent.putExtra("uid", item.getUid());
        intent.putExtra("is_updating", true);
        notesAdapter.context.startActivity(intent);
    }
}
