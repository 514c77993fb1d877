/*
 * One listener class serving several screens: kind picks a branch and each branch casts target to
 * the host it drives, so a wrong pairing throws ClassCastException only when clicked. Branches
 * delegate to the host or change its fields and views; the listener keeps no state beyond its two
 * final fields.
 */
package app.listeners;

import android.view.View;

import com.solrelia.due.date.calculator.tracker.Activities.BabySizeActivity;
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes;
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods;
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils;
import com.solrelia.due.date.calculator.tracker.Tools.ContractionActivity;
import com.solrelia.due.date.calculator.tracker.Tools.UltrasoundActivity;
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity;

import adapters.WeeksAdapter;

import app.fragments.MoreFragment;

public final class ToolClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Typed Object because the hosts include a fragment as well as activities.
     */
    public final Object target;

    public ToolClickListener(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // kind + target type mapping:
        //   case 0 → BabySizeActivity  → go premium
        //   case 1 → MoreFragment      → rate dialog
        //   case 2 → ContractionActivity → rest started (sendLogs + timers)
        //   case 3 → UltrasoundActivity → next week
        //   other  → WeightTrackerDetailActivity → showStartWeightDialog

        switch (kind) {
            case 0: {
                BabySizeActivity activity = (BabySizeActivity) target;
                CustomMethods.Companion.intentToGoPremium(activity);
                break;
            }
            case 1: {
                MoreFragment fragment = (MoreFragment) target;
                // Uses the parent fragment manager, so the fragment must still be attached when
                // clicked; getParentFragmentManager throws IllegalStateException otherwise.
                PhUtils.showRateDialog(fragment.getParentFragmentManager());
                break;
            }
            case 2: {
                ContractionActivity activity = (ContractionActivity) target;
                CustomDataTypes.Companion.sendLogs(
                    activity,
                    "Contraction Counter Tool",
                    "CONTRACTION_REST_STARTED"
                );
                // The counter is hidden with INVISIBLE rather than GONE, so it keeps its layout
                // space while the rest view shows.
                activity.getBinding().restLayout.setVisibility(View.VISIBLE);
                activity.getBinding().counterLayout.setVisibility(View.INVISIBLE);
                // The current timer is cancelled and cleared before startRestTimer, so it stops
                // before the rest timer starts.
                if (activity.timer != null) activity.timer.cancel();
                activity.timer = null;
                activity.startRestTimer();
                // Both flags flip together after the rest timer starts, so contracting and resting
                // are never true at the same time after this branch.
                activity.isContracting = false;
                activity.isResting = true;
                break;
            }
            case 3: {
                // Move to the next week
                UltrasoundActivity activity = (UltrasoundActivity) target;
                int week = activity.selectedWeek;
                // Caps selectedWeek at 39: from 38 a click moves to 39, and from 39 nothing
                // changes.
                if (week < 39) {
                    int next = week + 1;
                    activity.selectedWeek = next;
                    WeeksAdapter adapter = activity.getWeeksAdapter();
                    // The adapter highlight and the pager get the same value so list and page stay
                    // in step; notifyDataSetChanged redraws all rows since only the selection
                    // moved.
                    adapter.selectedPosition = next;
                    adapter.notifyDataSetChanged();
                    activity.getBinding().viewPager.setCurrentItem(activity.selectedWeek);
                }
                break;
            }
            default: {
                WeightTrackerDetailActivity activity = (WeightTrackerDetailActivity) target;
                activity.showStartWeightDialog();
                break;
            }
        }
    }
}
