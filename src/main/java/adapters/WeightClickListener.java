/*
 * Reports a tap on a weight row to the adapter's callback with the record's uid and the row's
 * position.
 */
package adapters;

import android.view.View;

import com.solrelia.due.date.calculator.tracker.Database.WeightDB.WeightTRModelClass;

public final class WeightClickListener implements View.OnClickListener {
    public final WeightTrackerAdapter.WeightViewHolder holder;
    public final WeightTrackerAdapter adapter;
    public final WeightTRModelClass item;

    public WeightClickListener(WeightTrackerAdapter weightTrackerAdapter, WeightTRModelClass weightTRModelClass, WeightTrackerAdapter.WeightViewHolder weightViewHolder) {
        adapter = weightTrackerAdapter;
        item = weightTRModelClass;
        holder = weightViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // getAdapterPosition is read when the tap happens, not when the row is bound, and it
        // returns RecyclerView.NO_POSITION (-1) if the holder is no longer in the adapter's data.
        adapter.callback.weightCallBack(item.getUid(), holder.getAdapterPosition());
    }
}
