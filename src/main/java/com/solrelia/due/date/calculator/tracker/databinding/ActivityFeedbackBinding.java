package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import f0.e_2;

/**
 * Keeps the feedback screen's views: the premium (close-ads) icon, the back button, the ad
 * container, the file picker, the picked file's name and the submit button.
 */
public abstract class ActivityFeedbackBinding extends e_2 {
    public final View closeButton;
    public final View secondaryButton;
    public final ViewGroup adContainer;
    public final View pickFileButton;
    public final TextView fileNameText;
    public final View submitButton;

    public ActivityFeedbackBinding(int localFieldCount, View root, Object bindingComponent, View closeButton, View secondaryButton, ViewGroup adContainer, View pickFileButton, TextView fileNameText, View submitButton) {
        super(localFieldCount, root, bindingComponent);
        this.closeButton = closeButton;
        this.secondaryButton = secondaryButton;
        this.adContainer = adContainer;
        this.pickFileButton = pickFileButton;
        this.fileNameText = fileNameText;
        this.submitButton = submitButton;
    }
}
