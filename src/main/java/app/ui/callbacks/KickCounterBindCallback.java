/*
 * Copies one stored kick counter session into the detail activity's fields and into its edit
 * bottom sheet. Given an entity, it sets the activity's uid, kick total, week and session date. It
 * splits the first and last kick timestamps into date and time parts for further fields and keeps
 * the raw timestamps. It then writes the kick count and the formatted start and end dates and
 * times into the sheet's views.
 */
package app.ui.callbacks;

import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterEntity;
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterDetailActivity;
import com.solrelia.due.date.calculator.tracker.databinding.BottomSheetKicksEditBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KickCounterBindCallback implements Function1<Object, Object> {
    public final KickCounterDetailActivity activity;
    public final BottomSheetKicksEditBinding binding;

    public KickCounterBindCallback(KickCounterDetailActivity activity, BottomSheetKicksEditBinding bottomSheetKicksEditBinding) {
        this.activity = activity;
        this.binding = bottomSheetKicksEditBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        KickCounterEntity entity = (KickCounterEntity) obj;
        // A null entity leaves both the activity and the sheet unchanged, and Unit.INSTANCE is
        // still returned.
        if (entity != null) {
            KickCounterDetailActivity kickCounterDetailActivity = this.activity;
            kickCounterDetailActivity.dataUid = entity.getUid();
            // The kick count is held as text. parseInt throws NumberFormatException on empty or
            // non-numeric text, which happens after dataUid has already been set and before any
            // view is written.
            kickCounterDetailActivity.totalKicks = Integer.parseInt(entity.getKicks());
            kickCounterDetailActivity.selectedWeek = entity.getWeekNo();
            kickCounterDetailActivity.endDate = entity.getSessionDate();
            // Every splitDateTime call parses its input again. From the first kick date, the time
            // goes to kickDate and the date to both kickTime and startDate. From the last kick date,
            // the time goes to kickLabel, and the date goes to kickNote.
            kickCounterDetailActivity.kickDate = KickCounterDetailActivity.splitDateTime(entity.getFirstKickDate()).getSecond();
            kickCounterDetailActivity.kickTime = KickCounterDetailActivity.splitDateTime(entity.getFirstKickDate()).getFirst();
            kickCounterDetailActivity.kickLabel = KickCounterDetailActivity.splitDateTime(entity.getLastKickDate()).getSecond();
            kickCounterDetailActivity.kickNote = KickCounterDetailActivity.splitDateTime(entity.getLastKickDate()).getFirst();
            kickCounterDetailActivity.startDate = KickCounterDetailActivity.splitDateTime(entity.getFirstKickDate()).getFirst();
            // dateText keeps the raw first kick timestamp, while timeText and dayText both keep
            // the raw last one. Only the sheet's views below receive formatted text.
            kickCounterDetailActivity.dateText = entity.getFirstKickDate();
            kickCounterDetailActivity.timeText = entity.getLastKickDate();
            kickCounterDetailActivity.dayText = entity.getLastKickDate();
            BottomSheetKicksEditBinding bottomSheetKicksEditBinding = this.binding;
            bottomSheetKicksEditBinding.kickCountView.setText(entity.getKicks());
            bottomSheetKicksEditBinding.startDateText.setText(KickCounterDetailActivity.formatDate(entity.getFirstKickDate()));
            bottomSheetKicksEditBinding.tvStartTime.setText(KickCounterDetailActivity.formatTime(entity.getFirstKickDate()));
            bottomSheetKicksEditBinding.dateView.setText(KickCounterDetailActivity.formatDate(entity.getLastKickDate()));
            bottomSheetKicksEditBinding.timeView.setText(KickCounterDetailActivity.formatTime(entity.getLastKickDate()));
        }
        return Unit.INSTANCE;
    }
}
