/*
 * Gives typed, final handles to the weight entry layout: three EditText inputs for height, inches
 * and weight, kg and lb unit text views, a save button, an icon and a back container.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import f0.c_2;
import f0.e_2;

public abstract class ActivityWeightTrackerBinding extends e_2 {

    public final AppCompatButton saveButton;
    public final EditText heightInput;
    public final EditText inchInput;
    public final EditText weightInput;
    public final ImageView iconRight;
    public final LinearLayout backButton;
    public final TextView kgButton;
    public final TextView lbButton;

    /**
     * Holds the inputs only as views. Reading, parsing and checking their text is left to callers,
     * so empty or non-numeric input is not handled here.
     */
    public ActivityWeightTrackerBinding(c_2 component, View view, AppCompatButton saveButton, EditText heightInput, EditText inchInput, EditText weightInput, ImageView iconRight, LinearLayout backButton, TextView kgButton, TextView lbButton) {
        super(0, view, component);
        this.saveButton = saveButton;
        this.heightInput = heightInput;
        this.inchInput = inchInput;
        this.weightInput = weightInput;
        this.iconRight = iconRight;
        this.backButton = backButton;
        this.kgButton = kgButton;
        this.lbButton = lbButton;
    }
}
