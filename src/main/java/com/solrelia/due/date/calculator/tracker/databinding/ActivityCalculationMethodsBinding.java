/*
 * Keeps the views of a five-method screen in public final fields: a next button, a back container,
 * and for each of the five methods a card, an indicator image and a layout. The constructor sets
 * each field once from its argument and passes the root view and the c_2 argument up to e_2. The
 * class is abstract, so its instances come from a subclass.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import f0.c_2;
import f0.e_2;

public abstract class ActivityCalculationMethodsBinding extends e_2 {

    public final AppCompatButton btnNext;
    /**
     * The cards, indicators and layouts are each declared in the order second, third, fifth,
     * first, fourth, and the constructor takes them in that same order.
     */
    public final ConstraintLayout cardSecondMethod;
    public final ConstraintLayout cardThirdMethod;
    public final ConstraintLayout cardFifthMethod;
    public final ConstraintLayout cardFirstMethod;
    public final ConstraintLayout cardFourthMethod;
    public final LinearLayout btnBack;
    public final ImageView secondMethodIndicator;
    public final ImageView thirdMethodIndicator;
    public final ImageView fifthMethodIndicator;
    public final ImageView firstMethodIndicator;
    public final ImageView fourthMethodIndicator;
    public final ConstraintLayout secondMethodLayout;
    public final ConstraintLayout thirdMethodLayout;
    public final ConstraintLayout fifthMethodLayout;
    public final ConstraintLayout firstMethodLayout;
    public final ConstraintLayout fourthMethodLayout;

    /**
     * Counting btnNext as the first view argument, cardFirstMethod is fifth, firstMethodIndicator
     * eleventh and firstMethodLayout sixteenth. Cards passed in numeric order would still compile
     * but would put the first card into cardSecondMethod.
     */
    public ActivityCalculationMethodsBinding(c_2 component, View view, AppCompatButton btnNext, ConstraintLayout cardSecondMethod, ConstraintLayout cardThirdMethod, ConstraintLayout cardFifthMethod, ConstraintLayout cardFirstMethod, ConstraintLayout cardFourthMethod, LinearLayout btnBack, ImageView secondMethodIndicator, ImageView thirdMethodIndicator, ImageView fifthMethodIndicator, ImageView firstMethodIndicator, ImageView fourthMethodIndicator, ConstraintLayout secondMethodLayout, ConstraintLayout thirdMethodLayout, ConstraintLayout fifthMethodLayout, ConstraintLayout firstMethodLayout, ConstraintLayout fourthMethodLayout) {
        super(0, view, component);
        this.btnNext = btnNext;
        this.cardSecondMethod = cardSecondMethod;
        this.cardThirdMethod = cardThirdMethod;
        this.cardFifthMethod = cardFifthMethod;
        this.cardFirstMethod = cardFirstMethod;
        this.cardFourthMethod = cardFourthMethod;
        this.btnBack = btnBack;
        this.secondMethodIndicator = secondMethodIndicator;
        this.thirdMethodIndicator = thirdMethodIndicator;
        this.fifthMethodIndicator = fifthMethodIndicator;
        this.firstMethodIndicator = firstMethodIndicator;
        this.fourthMethodIndicator = fourthMethodIndicator;
        this.secondMethodLayout = secondMethodLayout;
        this.thirdMethodLayout = thirdMethodLayout;
        this.fifthMethodLayout = fifthMethodLayout;
        this.firstMethodLayout = firstMethodLayout;
        this.fourthMethodLayout = fourthMethodLayout;
    }
}
