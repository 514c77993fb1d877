/*
 * Expands or collapses one week's section in the kick counter list. The open state is kept on the
 * WeekData object and flipped on each tap. The holder's detail layout and arrow icon are then set
 * from the new value.
 */
package adapters;

import com.solrelia.due.date.calculator.tracker.R;
import android.view.View;

import com.solrelia.due.date.calculator.tracker.Tools.KickCounterDetailActivity;

public final class KickDetailToggleClickListener implements View.OnClickListener {
    /**
     * The open or closed state belongs to this data object, not to the row's views.
     */
    public final KickCounterDetailActivity.WeekData weekData;
    public final KickMainAdapter.KickMainViewHolder holder;

    public KickDetailToggleClickListener(KickCounterDetailActivity.WeekData weekData, KickMainAdapter.KickMainViewHolder kickMainViewHolder) {
        this.weekData = weekData;
        this.holder = kickMainViewHolder;
    }

    @Override
    public final void onClick(View view) {
        KickCounterDetailActivity.WeekData weekData = this.weekData;
        // The flag is flipped first, so a week that was closed opens on this tap and shows an up
        // arrow.
        weekData.isClosed = weekData.isClosed ^ true;
        KickMainAdapter.KickMainViewHolder kickMainViewHolder = this.holder;
        if (!weekData.isClosed) {
            // VISIBLE shows the details; GONE hides them without reserving space.
            kickMainViewHolder.binding.linearSb.setVisibility(View.VISIBLE);
            kickMainViewHolder.binding.imageView.setImageResource(R.drawable.ic_arrow_up);
            return;
        }
        kickMainViewHolder.binding.linearSb.setVisibility(View.GONE);
        kickMainViewHolder.binding.imageView.setImageResource(R.drawable.ic_arrow_down);
    }
}
