/*
 * Wraps the ph_header layout, a ConstraintLayout root holding a crown image, a subtitle and a
 * title, so callers get typed references instead of looking views up by id. Both inflate methods
 * build the layout and then call bind. Calling bind directly on an existing root takes the same
 * path. bind returns an instance only when all three children are found, and otherwise throws.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telriro.premiumhelper.R;

public final class PhHeaderBinding {
    private final ConstraintLayout rootView;

    public final ImageView imvCrown;

    public final TextView tvSubTitle;

    public final AppCompatTextView tvTitle;

    private PhHeaderBinding(final ConstraintLayout rootView, final ImageView imvCrown,
            final TextView tvSubTitle, final AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imvCrown = imvCrown;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is never
     * attached.
     */
    public static PhHeaderBinding inflate(final LayoutInflater inflater) {
        return PhHeaderBinding.inflate(inflater, null, false);
    }

    public static PhHeaderBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot stays false because with true LayoutInflater returns the parent instead of
        // the inflated root, and bind needs the root; attaching is done by addView instead, so
        // parent must be non-null whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.ph_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PhHeaderBinding.bind(root);
    }

    public static PhHeaderBinding bind(final View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each failed lookup leaves this block with id still holding the view that failed, so the
        // exception names the first missing view in lookup order; for example, if imvCrown is
        // found but tvSubTitle is not, the message carries the resource name of R.id.tvSubTitle
        // and tvTitle is never searched.
        missingId: {
            id = R.id.imvCrown;
            final ImageView imvCrown = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvCrown == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            final TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            final AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException after
            // all three lookups have succeeded.
            return new PhHeaderBinding((ConstraintLayout) rootView, imvCrown, tvSubTitle, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
