/*
 * Serves two unrelated taps, chosen by kind. Kind 0 reports a bump photo to its adapter's
 * callback. Any other kind lowers the kick count in an edit bottom sheet by one, steps the week
 * index back and refreshes the sheet's date, time and count labels from the activity's fields.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import com.solrelia.due.date.calculator.tracker.Database.BumGallery.BumpEntity;
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterDetailActivity;
import com.solrelia.due.date.calculator.tracker.databinding.BottomSheetKicksEditBinding;

public final class BumpOrKickClickListener implements View.OnClickListener {
    /**
     * Kind 0 expects first to be a BumpPhotosAdapter and second a BumpEntity; every other value
     * expects a KickCounterDetailActivity and a BottomSheetKicksEditBinding.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public BumpOrKickClickListener(int kind, Object first, Object second) {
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
                BumpEntity bumpEntity = (BumpEntity) second;
                // The copy repeats every field of the original, and the callback receives the id,
                // true, the copy and false in that order.
                BumpEntity bumpEntity2 = new BumpEntity(bumpEntity.getId(), bumpEntity.getImgPath(), bumpEntity.isImageSelected(), bumpEntity.getMonthNum());
                ((BumpPhotosAdapter) first).callback.bumpCallBack(bumpEntity.getId(), true, bumpEntity2, false);
                return;
            default:
                KickCounterDetailActivity kickCounterDetailActivity = (KickCounterDetailActivity) first;
                TextView dateView = ((BottomSheetKicksEditBinding) second).dateView;
                TextView timeView = ((BottomSheetKicksEditBinding) second).timeView;
                // Nothing is lowered while totalKicks is 0, so the count never goes below zero,
                // yet the count view is still rewritten with the current total.
                int value = kickCounterDetailActivity.totalKicks;
                if (value > 0) {
                    value--;
                    kickCounterDetailActivity.totalKicks = value;
                    value = kickCounterDetailActivity.kickWeek;
                    // kickWeek is only stepped back while positive; for example kickWeek 3 becomes
                    // 2, and the labels then come from closedWeeks at index 2.
                    if (value > 0) {
                        value = kickCounterDetailActivity.kickWeek - 1;
                        kickCounterDetailActivity.kickWeek = value;
                        // The labels change only when the weeks list has entries; the timestamp
                        // string itself is read from closedWeeks at the new kickWeek index.
                        if (kickCounterDetailActivity.weeks.size() > 0) {
                            kickCounterDetailActivity.timeText = (String) kickCounterDetailActivity.closedWeeks.get(kickCounterDetailActivity.kickWeek);
                            timeView.setText(KickCounterDetailActivity.formatTime(kickCounterDetailActivity.timeText));
                            dateView.setText(KickCounterDetailActivity.formatDate(kickCounterDetailActivity.timeText));
                        }
                    } else {
                        // Once kickWeek is already 0, the labels fall back to dayText instead of a
                        // week entry.
                        timeView.setText(KickCounterDetailActivity.formatTime(kickCounterDetailActivity.dayText));
                        dateView.setText(KickCounterDetailActivity.formatDate(kickCounterDetailActivity.dayText));
                    }
                }
                ((BottomSheetKicksEditBinding) second).kickCountView.setText(String.valueOf(kickCounterDetailActivity.totalKicks));
                return;
        }
    }
}
