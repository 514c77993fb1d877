/*
 * Asks the kick detail adapter's callback to delete one kick record, identified only by its uid.
 */
package adapters;

import android.view.View;

import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterEntity;

public final class KickDeleteClickListener implements View.OnClickListener {
    public final KickDetailAdapter adapter;
    public final KickCounterEntity item;

    public KickDeleteClickListener(KickDetailAdapter kickDetailAdapter, KickCounterEntity kickCounterEntity) {
        adapter = kickDetailAdapter;
        item = kickCounterEntity;
    }

    @Override
    public final void onClick(View view) {
        // Only the uid leaves this listener, and the entity itself is not changed here.
        adapter.getCallback().kickUpdateDeleteCallback(item.getUid());
    }
}
