/*
 * Gives typed access to the views of the ph_default_dialog_rate layout, whose root is a CardView.
 * Both inflate overloads inflate the layout and pass the root to bind, which finds six required
 * children by ID: a guideline, three image views and two text views. It returns an immutable
 * binding holding them. The first child not found ends bind with a NullPointerException naming its
 * resource.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

public final class PhDefaultDialogRateBinding implements ViewBinding {
    /**
     * Required like the other children: bind throws if no view with R.id.guideline exists, even
     * though callers may only use it for layout.
     */
    public final Guideline guideline;
    public final ImageView rateDialogDismissButton;
    public final ImageView rateDialogNegativeButton;
    public final ImageView rateDialogPositiveButton;
    /**
     * Typed as CardView and reached through getRoot, so callers need no cast.
     */
    private final CardView rootView;
    public final TextView subtitle;
    public final TextView title;

    private PhDefaultDialogRateBinding(CardView rootView, Guideline guideline, ImageView rateDialogDismissButton, ImageView rateDialogNegativeButton, ImageView rateDialogPositiveButton, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.rateDialogDismissButton = rateDialogDismissButton;
        this.rateDialogNegativeButton = rateDialogNegativeButton;
        this.rateDialogPositiveButton = rateDialogPositiveButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static PhDefaultDialogRateBinding bind(View rootView) {
        int id = R.id.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideline != null) {
            id = R.id.rate_dialog_dismiss_button;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.rate_dialog_negative_button;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView2 != null) {
                    id = R.id.rate_dialog_positive_button;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView3 != null) {
                        id = R.id.subtitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            id = R.id.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                // The root is cast to CardView only after all six lookups succeed,
                                // so a wrong root type throws ClassCastException only when every
                                // child is present.
                                return new PhDefaultDialogRateBinding((CardView) rootView, guideline, imageView, imageView2, imageView3, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // id tracks the last lookup tried; if the dismiss button is missing, only the guideline
        // check passes and the message ends with rate_dialog_dismiss_button.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static PhDefaultDialogRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhDefaultDialogRateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent lets the inflater create layout params for the root without attaching it; addView
        // below attaches it when asked and requires a non-null parent in that case.
        View inflate = inflater.inflate(R.layout.ph_default_dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
