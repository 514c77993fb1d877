/*
 * Wraps the ad item layout, whose root FrameLayout also serves as the container field. bind
 * performs no child lookups and only checks the view for null, unlike the other bindings.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telriro.premiumhelper.R;

public final class ItemPhAdapterAdViewBinding {
    public final FrameLayout container;
    private final FrameLayout rootView;

    /**
     * bind passes the same FrameLayout for both parameters, so container and getRoot return one
     * object.
     */
    private ItemPhAdapterAdViewBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.container = frameLayout2;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemPhAdapterAdViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPhAdapterAdViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_ph_adapter_ad_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A null view throws NullPointerException with the message rootView; a non-null root that is
     * not a FrameLayout throws ClassCastException at the cast.
     */
    public static ItemPhAdapterAdViewBinding bind(View view) {
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new ItemPhAdapterAdViewBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }
}
