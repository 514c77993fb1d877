/*
 * Handles two kinds of tap. Kind 0 opens or collapses one contraction group in a list row. It
 * flips the group's isClosed flag, then shows or hides the row's nested list and table and swaps
 * the arrow icon to match. Any other kind opens a time picker for a kick-counter edit sheet. The
 * picked time is then passed to a KickTimeSetListener with the activity and the sheet's binding.
 */
package adapters;

import com.solrelia.due.date.calculator.tracker.R;
import android.app.TimePickerDialog;
import android.view.View;

import com.solrelia.due.date.calculator.tracker.Tools.ContractionDetailActivity;
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterDetailActivity;
import com.solrelia.due.date.calculator.tracker.databinding.BottomSheetKicksEditBinding;

import java.util.Calendar;

import app.ui.callbacks.KickTimeSetListener;

public final class ContractionOrKickTimeClickListener implements View.OnClickListener {
    /**
     * Kind 0 expects first to be a DetailedContraction and second its ContractionViewHolder; every
     * other value expects a KickCounterDetailActivity and a BottomSheetKicksEditBinding.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ContractionOrKickTimeClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ContractionDetailActivity.DetailedContraction detailedContraction = (ContractionDetailActivity.DetailedContraction) first;
                ContractionAdapter.ContractionViewHolder contractionViewHolder = (ContractionAdapter.ContractionViewHolder) second;
                // The flag lives on the data object, not the holder, and it is flipped before the
                // views are set, so the views always follow the new value.
                detailedContraction.isClosed = detailedContraction.isClosed ^ true;
                if (!detailedContraction.isClosed) {
                    // A closed group's list and table are set GONE, so they take no space.
                    contractionViewHolder.binding.recyclerView.setVisibility(View.VISIBLE);
                    contractionViewHolder.binding.tableLayout.setVisibility(View.VISIBLE);
                    // The up arrow marks an open group and the down arrow a closed one.
                    contractionViewHolder.binding.imageView.setImageResource(R.drawable.ic_arrow_up);
                    return;
                }
                contractionViewHolder.binding.recyclerView.setVisibility(View.GONE);
                contractionViewHolder.binding.tableLayout.setVisibility(View.GONE);
                contractionViewHolder.binding.imageView.setImageResource(R.drawable.ic_arrow_down);
                return;
            default:
                KickCounterDetailActivity kickCounterDetailActivity = (KickCounterDetailActivity) first;
                BottomSheetKicksEditBinding bottomSheetKicksEditBinding = (BottomSheetKicksEditBinding) second;
                // Calendar.getInstance returns the current date and time in the default time zone.
                Calendar instance = Calendar.getInstance();
                // The picker starts at the current hour and minute in 12-hour mode; the same
                // Calendar goes to KickTimeSetListener with the choice.
                new TimePickerDialog(kickCounterDetailActivity, new KickTimeSetListener(instance, false, kickCounterDetailActivity, bottomSheetKicksEditBinding), instance.get(Calendar.HOUR_OF_DAY), instance.get(Calendar.MINUTE), false).show();
                return;
        }
    }
}
