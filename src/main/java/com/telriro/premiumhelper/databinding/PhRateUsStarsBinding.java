/*
 * Gives typed access to the views of ph_rate_us_stars, a CardView holding a rating prompt. The
 * prompt has a title, description, hint with arrow, dismiss, positive and negative buttons, a
 * send-feedback button, a RecyclerView of reactions and the constraint containers around them.
 * inflate builds the layout and passes its root to bind. bind requires eleven children in a fixed
 * order and reads one more, stars_container, without checking it.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.telriro.premiumhelper.R;

public final class PhRateUsStarsBinding {
    private final CardView rootView;

    public final TextView btnSendFeedback;

    public final ImageView ivArrowHint;

    public final ConstraintLayout mainContainer;

    public final ImageView rateDialogDismissButton;

    /**
     * Plain View, not a button type, because its lookup has no cast.
     */
    public final View rateDialogNegativeButton;

    public final TextView rateDialogPositiveButton;

    public final RecyclerView rvReactions;

    /**
     * A ConstraintLayout Guideline; the cast in bind requires the element with this id to be that
     * type.
     */
    public final Guideline star5guideline;

    /**
     * Unlike every other field, this one can be null, since bind never checks its lookup; callers
     * must test it before use.
     */
    public final ConstraintLayout starsContainer;

    public final TextView tvDescription;

    public final TextView tvHint;

    public final TextView tvTitle;

    private PhRateUsStarsBinding(final CardView rootView, final TextView btnSendFeedback,
            final ImageView ivArrowHint, final ConstraintLayout mainContainer,
            final ImageView rateDialogDismissButton, final View rateDialogNegativeButton,
            final TextView rateDialogPositiveButton, final RecyclerView rvReactions,
            final Guideline star5guideline, final ConstraintLayout starsContainer,
            final TextView tvDescription, final TextView tvHint, final TextView tvTitle) {
        this.rootView = rootView;
        this.btnSendFeedback = btnSendFeedback;
        this.ivArrowHint = ivArrowHint;
        this.mainContainer = mainContainer;
        this.rateDialogDismissButton = rateDialogDismissButton;
        this.rateDialogNegativeButton = rateDialogNegativeButton;
        this.rateDialogPositiveButton = rateDialogPositiveButton;
        this.rvReactions = rvReactions;
        this.star5guideline = star5guideline;
        this.starsContainer = starsContainer;
        this.tvDescription = tvDescription;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    public CardView getRoot() {
        return rootView;
    }

    public static PhRateUsStarsBinding inflate(final LayoutInflater inflater) {
        return PhRateUsStarsBinding.inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since the root is added with addView.
     */
    public static PhRateUsStarsBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.ph_rate_us_stars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PhRateUsStarsBinding.bind(root);
    }

    public static PhRateUsStarsBinding bind(final View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A failed required lookup leaves id set to that view and skips the rest; for example, if
        // rvReactions is absent, star5guideline, stars_container, tvDescription, tvHint and
        // tvTitle are never looked up.
        missingId: {

            id = R.id.btnSendFeedback;
            final TextView btnSendFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSendFeedback == null) {
                break missingId;
            }

            id = R.id.ivArrowHint;
            final ImageView ivArrowHint = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrowHint == null) {
                break missingId;
            }

            id = R.id.main_container;
            final ConstraintLayout mainContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.rate_dialog_dismiss_button;
            final ImageView rateDialogDismissButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rateDialogDismissButton == null) {
                break missingId;
            }

            id = R.id.rate_dialog_negative_button;
            // The result is used as a plain View, so no cast can fail for this id.
            final View rateDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
            if (rateDialogNegativeButton == null) {
                break missingId;
            }

            id = R.id.rate_dialog_positive_button;
            final TextView rateDialogPositiveButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rateDialogPositiveButton == null) {
                break missingId;
            }

            id = R.id.rvReactions;
            final RecyclerView rvReactions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvReactions == null) {
                break missingId;
            }

            id = R.id.star5guideline;
            final Guideline star5guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (star5guideline == null) {
                break missingId;
            }

            // Optional view: may be absent from some layout variants.
            final ConstraintLayout starsContainer = (ConstraintLayout) ViewBindings.findChildViewById(
                    rootView, R.id.stars_container);

            // id is never set for stars_container, so after the optional lookup it still holds
            // R.id.star5guideline until this line; a null stars_container can therefore never
            // reach the exception.
            id = R.id.tvDescription;
            final TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvHint;
            final TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            final TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // starsContainer is passed through even when null; rootView must be a CardView or this
            // cast throws ClassCastException.
            return new PhRateUsStarsBinding((CardView) rootView, btnSendFeedback, ivArrowHint,
                    mainContainer, rateDialogDismissButton, rateDialogNegativeButton,
                    rateDialogPositiveButton, rvReactions, star5guideline, starsContainer,
                    tvDescription, tvHint, tvTitle);
        }
        // The message names only the first required view that was missing; stars_container cannot
        // appear here.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
