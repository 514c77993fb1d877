/*
 * Keeps 29 views of one layout in public final fields: a calculate button, nine ImageViews, two
 * LinearLayouts, four ConstraintLayouts and thirteen TextViews. The constructor sets each field
 * once, after passing the root view and the c_2 argument up to e_2. The class is abstract, so only
 * a subclass creates it.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import f0.c_2;
import f0.e_2;

public abstract class ActivityCalculationsBinding extends e_2 {

    public final AppCompatButton btnCalculate;
    /**
     * The plus, minus and due-date step controls are ImageViews, not buttons, so they take plain
     * View click listeners.
     */
    public final ImageView btnCycleMinus;
    public final ImageView btnCyclePlus;
    public final ImageView btnDaysMinus;
    public final ImageView btnDaysPlus;
    public final ImageView btnDecreaseDueDate;
    public final ImageView btnIncreaseDueDate;
    public final ImageView btnLengthMinus;
    public final ImageView btnLengthPlus;
    public final ImageView imgCalculation;
    /**
     * btnAction is a LinearLayout and is likewise clicked as a plain View.
     */
    public final LinearLayout btnAction;
    public final LinearLayout linearLayout10;
    public final ConstraintLayout layoutCycleLength;
    public final ConstraintLayout layoutDueDate;
    public final ConstraintLayout layoutGestation;
    public final ConstraintLayout layoutInfo;
    /**
     * The thirteen TextViews run from dateText to tvWeeks, with nothing between them whose type
     * would catch a swap.
     */
    public final TextView dateText;
    public final TextView tabOther;
    public final TextView tabSix;
    public final TextView tabThree;
    public final TextView tvCalculateBy;
    public final TextView tvTitle;
    public final TextView tvCurrentDate;
    public final TextView tvCycleLength;
    public final TextView tvDays;
    public final TextView tvDesc;
    public final TextView tvDueDate;
    public final TextView tvText;
    public final TextView tvWeeks;

    /**
     * Arguments are bound by position. With btnCalculate as the first view argument, the
     * ImageViews take places 2 to 10, the LinearLayouts 11 and 12, the ConstraintLayouts 13 to 16
     * and the TextViews 17 to 29, so dateText is the 17th and tvWeeks the 29th.
     */
    public ActivityCalculationsBinding(c_2 component, View view, AppCompatButton btnCalculate, ImageView btnCycleMinus, ImageView btnCyclePlus, ImageView btnDaysMinus, ImageView btnDaysPlus, ImageView btnDecreaseDueDate, ImageView btnIncreaseDueDate, ImageView btnLengthMinus, ImageView btnLengthPlus, ImageView imgCalculation, LinearLayout btnAction, LinearLayout linearLayout10, ConstraintLayout layoutCycleLength, ConstraintLayout layoutDueDate, ConstraintLayout layoutGestation, ConstraintLayout layoutInfo, TextView dateText, TextView tabOther, TextView tabSix, TextView tabThree, TextView tvCalculateBy, TextView tvTitle, TextView tvCurrentDate, TextView tvCycleLength, TextView tvDays, TextView tvDesc, TextView tvDueDate, TextView tvText, TextView tvWeeks) {
        super(0, view, component);
        this.btnCalculate = btnCalculate;
        this.btnCycleMinus = btnCycleMinus;
        this.btnCyclePlus = btnCyclePlus;
        this.btnDaysMinus = btnDaysMinus;
        this.btnDaysPlus = btnDaysPlus;
        this.btnDecreaseDueDate = btnDecreaseDueDate;
        this.btnIncreaseDueDate = btnIncreaseDueDate;
        this.btnLengthMinus = btnLengthMinus;
        this.btnLengthPlus = btnLengthPlus;
        this.imgCalculation = imgCalculation;
        this.btnAction = btnAction;
        this.linearLayout10 = linearLayout10;
        this.layoutCycleLength = layoutCycleLength;
        this.layoutDueDate = layoutDueDate;
        this.layoutGestation = layoutGestation;
        this.layoutInfo = layoutInfo;
        this.dateText = dateText;
        this.tabOther = tabOther;
        this.tabSix = tabSix;
        this.tabThree = tabThree;
        this.tvCalculateBy = tvCalculateBy;
        this.tvTitle = tvTitle;
        this.tvCurrentDate = tvCurrentDate;
        this.tvCycleLength = tvCycleLength;
        this.tvDays = tvDays;
        this.tvDesc = tvDesc;
        this.tvDueDate = tvDueDate;
        this.tvText = tvText;
        this.tvWeeks = tvWeeks;
    }
}
