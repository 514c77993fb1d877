/*
 * Abstract binding that stores five image views, twelve constraint layouts and four plain views as
 * final fields. Each field is set once from the constructor argument of the same name, after 0,
 * the root and the component are passed to e_2.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f0.c_2;
import f0.e_2;

public abstract class FragmentToolsBinding extends e_2 {
    public final ImageView firstIcon;
    public final ImageView fifthIcon;
    public final ImageView fourthIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ConstraintLayout toolItem1;
    public final ConstraintLayout toolItem10;
    public final ConstraintLayout toolItem11;
    public final ConstraintLayout toolItem12;
    public final ConstraintLayout toolItem2;
    public final ConstraintLayout toolItem3;
    public final ConstraintLayout toolItem4;
    public final ConstraintLayout toolItem5;
    public final ConstraintLayout toolItem6;
    public final ConstraintLayout toolItem7;
    public final ConstraintLayout toolItem8;
    public final ConstraintLayout toolItem9;
    /**
     * v through v3 are typed as plain View, so any view class can be passed for them.
     */
    public final View v;
    public final View v1;
    public final View v2;
    public final View v3;

    /**
     * Parameters follow sorted-name order, not numeric order. The second ConstraintLayout argument
     * becomes toolItem10, the fifth becomes toolItem2, and the second ImageView becomes fifthIcon,
     * so a subclass must pass views in this sequence for each to reach the right field.
     */
    public FragmentToolsBinding(c_2 bindingComponent, View root, ImageView firstIcon, ImageView fifthIcon, ImageView fourthIcon, ImageView secondIcon, ImageView thirdIcon, ConstraintLayout toolItem1, ConstraintLayout toolItem10, ConstraintLayout toolItem11, ConstraintLayout toolItem12, ConstraintLayout toolItem2, ConstraintLayout toolItem3, ConstraintLayout toolItem4, ConstraintLayout toolItem5, ConstraintLayout toolItem6, ConstraintLayout toolItem7, ConstraintLayout toolItem8, ConstraintLayout toolItem9, View v, View v1, View v2, View v3) {
        super(0, root, bindingComponent);
        this.firstIcon = firstIcon;
        this.fifthIcon = fifthIcon;
        this.fourthIcon = fourthIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.toolItem1 = toolItem1;
        this.toolItem10 = toolItem10;
        this.toolItem11 = toolItem11;
        this.toolItem12 = toolItem12;
        this.toolItem2 = toolItem2;
        this.toolItem3 = toolItem3;
        this.toolItem4 = toolItem4;
        this.toolItem5 = toolItem5;
        this.toolItem6 = toolItem6;
        this.toolItem7 = toolItem7;
        this.toolItem8 = toolItem8;
        this.toolItem9 = toolItem9;
        this.v = v;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
