/*
 * One click listener serving three buttons, where kind selects the action on the stored target.
 * Kind 0 closes a FullScreenImageDialog, kind 1 steps a KickCounterActivity back one kick, and any
 * other kind dismisses an AlertDialog.
 */
package com.solrelia.due.date.calculator.tracker.Helpers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.solrelia.due.date.calculator.tracker.Tools.KickCounterActivity;

import java.util.ArrayList;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0:
                FullScreenImageDialog.dismissOnClick((FullScreenImageDialog) target, view);
                return;
            case 1:
                KickCounterActivity kickCounterActivity = (KickCounterActivity) target;
                int count = kickCounterActivity.kickCount;
                ArrayList<String> arrayList = kickCounterActivity.kickTimes;
                // The count never goes below zero. At 3 it drops to 2, and the end time and
                // elapsed value are restored from entry 2 of the recorded lists; at 0 nothing
                // changes except that the count label is redrawn as 0.
                if (count > 0) {
                    kickCounterActivity.kickCount = count - 1;
                    if (arrayList.size() > 0) {
                        kickCounterActivity.getBinding().endTimeText.setText(arrayList.get(kickCounterActivity.kickCount));
                        kickCounterActivity.elapsed = kickCounterActivity.kickDurations.get(kickCounterActivity.kickCount);
                    }
                }
                kickCounterActivity.getBinding().kickCountText.setText(String.valueOf(kickCounterActivity.kickCount));
                return;
            default:
                ((AlertDialog) target).dismiss();
                return;
        }
    }
}
