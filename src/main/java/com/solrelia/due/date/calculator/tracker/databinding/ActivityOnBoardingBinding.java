/*
 * Keeps three final view references, a next button, a skip container and a pager, set once in the
 * constructor, which passes 0, the root view and the component to the superclass.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import f0.c_2;
import f0.e_2;

public abstract class ActivityOnBoardingBinding extends e_2 {

    public final AppCompatButton nextButton;
    public final LinearLayout skipContainer;
    public final ViewPager2 onboardingPager;

    public ActivityOnBoardingBinding(c_2 component, View view, AppCompatButton nextButton, LinearLayout skipContainer, ViewPager2 onboardingPager) {
        super(0, view, component);
        this.nextButton = nextButton;
        this.skipContainer = skipContainer;
        this.onboardingPager = onboardingPager;
    }
}
