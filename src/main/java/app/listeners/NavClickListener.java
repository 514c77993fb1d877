/*
 * Back-navigation click handler for two hosts, picked by kind. Kind 0 needs a MomSizeActivity and
 * the default branch a NotesActivity; if the host does not match, the cast throws
 * ClassCastException at click time.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.solrelia.due.date.calculator.tracker.Activities.MomSizeActivity;
import com.solrelia.due.date.calculator.tracker.Tools.NotesActivity;

/**
 * Kind 0 → MomSizeActivity (previous growth-week image)
 * Other  → NotesActivity (back press)
 */
public final class NavClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity activity;

    public NavClickListener(AppCompatActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: { // MomSizeActivity – previous week
                MomSizeActivity momSizeActivity = (MomSizeActivity) activity;
                // At week 0 the click is ignored, so bumpImages is never indexed at -1; from week
                // 3 a click shows image 2.
                if (momSizeActivity.currentWeek > 0) {
                    momSizeActivity.currentWeek--;
                    momSizeActivity.getBinding().bumpImage
                        .setImageResource(momSizeActivity.bumpImages.get(momSizeActivity.currentWeek).getDrawable());
                    // Runs after currentWeek changes so the weeks list reflects the new value.
                    momSizeActivity.setupWeeksList();
                }
                break;
            }
            default: { // NotesActivity back
                ComponentActivity host = (NotesActivity) activity;
                // Going through the dispatcher lets registered back callbacks run before the
                // default back handling.
                host.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
        }
    }
}
