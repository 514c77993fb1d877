/*
 * Gives typed access to the views of the ph_ad_close_view layout, whose root is a CardView holding
 * a text view, a frame container and a progress bar. Both inflate overloads inflate that layout
 * and pass its root to bind, which looks up the three children by ID in a fixed order and returns
 * an immutable binding. bind can also be called on a view inflated elsewhere, and it stops at the
 * first missing child with a NullPointerException naming it.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

public final class PhAdCloseViewBinding implements ViewBinding {
    private final CardView rootView;
    public final TextView confirmExitText;
    public final FrameLayout phAdCloseContainer;
    public final ProgressBar phAdCloseProgress;
    /**
     * Holds the same CardView object as rootView, because bind passes the cast root for both
     * constructor arguments.
     */
    public final CardView phAdCloseView;

    private PhAdCloseViewBinding(CardView rootView, TextView confirmExitText, FrameLayout phAdCloseContainer, ProgressBar phAdCloseProgress, CardView phAdCloseView) {
        this.rootView = rootView;
        this.confirmExitText = confirmExitText;
        this.phAdCloseContainer = phAdCloseContainer;
        this.phAdCloseProgress = phAdCloseProgress;
        this.phAdCloseView = phAdCloseView;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static PhAdCloseViewBinding bind(View rootView) {
        int id = R.id.confirm_exit_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.ph_ad_close_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout != null) {
                id = R.id.ph_ad_close_progress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    // The root is cast only after all three children are found, so a root of
                    // another type fails here with a ClassCastException rather than with the
                    // missing-view message.
                    CardView cardView = (CardView) rootView;
                    return new PhAdCloseViewBinding(cardView, textView, frameLayout, progressBar, cardView);
                }
            }
        }
        // id is reassigned before each lookup, so it holds the ID of the first child not found;
        // with the text and container present but no progress bar, the message ends with
        // ph_ad_close_progress.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static PhAdCloseViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhAdCloseViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root; attaching is
        // left to addView below, which needs a non-null parent whenever attachToParent is true.
        View inflate = inflater.inflate(R.layout.ph_ad_close_view, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
