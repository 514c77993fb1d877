/*
 * Binds the ph_native_ad_shimmer_wrapper layout, a FrameLayout holding a ShimmerFrameLayout from
 * the Facebook shimmer library. inflate builds the layout and hands the root to bind. bind returns
 * the pair only if the single shimmer child is found.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telriro.premiumhelper.R;

public final class PhNativeAdShimmerWrapperBinding {
    private final FrameLayout rootView;

    /**
     * ShimmerFrameLayout found by native_ad_shimmer; it can never be null in a constructed
     * binding.
     */
    public final ShimmerFrameLayout nativeAdShimmer;

    private PhNativeAdShimmerWrapperBinding(final FrameLayout rootView,
            final ShimmerFrameLayout nativeAdShimmer) {
        this.rootView = rootView;
        this.nativeAdShimmer = nativeAdShimmer;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static PhNativeAdShimmerWrapperBinding inflate(final LayoutInflater inflater) {
        return PhNativeAdShimmerWrapperBinding.inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static PhNativeAdShimmerWrapperBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.ph_native_ad_shimmer_wrapper, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PhNativeAdShimmerWrapperBinding.bind(root);
    }

    public static PhNativeAdShimmerWrapperBinding bind(final View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // With only one lookup, id can only be R.id.native_ad_shimmer by the time the exception is
        // built.
        missingId: {
            id = R.id.native_ad_shimmer;
            final ShimmerFrameLayout nativeAdShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView,
                    id);
            if (nativeAdShimmer == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; any other type throws ClassCastException here, after
            // the child has been found.
            return new PhNativeAdShimmerWrapperBinding((FrameLayout) rootView, nativeAdShimmer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
