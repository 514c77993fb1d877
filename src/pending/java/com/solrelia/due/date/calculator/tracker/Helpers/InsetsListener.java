/*
 * Window-insets listener that forwards each view and its insets to
 * CustomProgressDialog.CustomDialog.applyInsets and returns whatever insets it gives back.
 */
package com.solrelia.due.date.calculator.tracker.Helpers;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return CustomProgressDialog.CustomDialog.applyInsets(view, windowInsets);
    }
}
