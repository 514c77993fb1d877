/*
 * Forward-navigation and upgrade click handler picked by kind: kind 0 needs a MomSizeActivity and
 * the default branch a KickCounterActivity, and a mismatch makes the cast throw
 * ClassCastException.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solrelia.due.date.calculator.tracker.Activities.MomSizeActivity;
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods;
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterActivity;

/**
 * Kind 0 → MomSizeActivity  (next growth-week image)
 * Other  → KickCounterActivity (go premium)
 */
public final class SizeClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity activity;

    public SizeClickListener(AppCompatActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                MomSizeActivity momSizeActivity = (MomSizeActivity) activity;
                // Stops at week 8, so currentWeek stays within 0..8 and bumpImages is read at most
                // at index 8; at week 8 a click does nothing.
                if (momSizeActivity.currentWeek < 8) {
                    momSizeActivity.currentWeek++;
                    // The image comes from the already incremented week: week 4 becomes 5 and
                    // bumpImages entry 5 is shown.
                    momSizeActivity.getBinding().bumpImage
                        .setImageResource(momSizeActivity.bumpImages.get(momSizeActivity.currentWeek).getDrawable());
                    momSizeActivity.setupWeeksList();
                }
                break;
            }
            default: { // KickCounterActivity
                KickCounterActivity kickCounterActivity = (KickCounterActivity) activity;
                // The activity itself is handed over as the starting context.
                CustomMethods.Companion.intentToGoPremium(kickCounterActivity);
                break;
            }
        }
    }
}
