/*
 * Opens the calculations screen when clicked, passing the host's selectedMethod and the fromMore
 * flag as extras, then finishes the host.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.solrelia.due.date.calculator.tracker.Activities.CalculationMethodsActivity;
import com.solrelia.due.date.calculator.tracker.Activities.CalculationsActivity;

public final class CalculationClickListener implements View.OnClickListener {

    /** Passed on as the "is_from_more" extra. */
    public final boolean fromMore;

    /** Activity that provides selectedMethod and starts the calculations screen. */
    public final CalculationMethodsActivity activity;

    public CalculationClickListener(CalculationMethodsActivity activity, boolean fromMore) {
        this.activity = activity;
        this.fromMore = fromMore;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, CalculationsActivity.class);
        // selectedMethod is read at click time, not at construction, so a later change made in the
        // host is picked up.
        intent.putExtra("index_calc", activity.selectedMethod);
        intent.putExtra("is_from_more", fromMore);
        activity.startActivity(intent);
        // Finishing the host after starting the new screen removes it from the back stack.
        activity.finish();
    }
}
