/*
 * Binds a key/value row: a ConstraintLayout root with a tvItemKey and a tvItemValue text view,
 * resolved once in that order by bind, which throws naming the first one missing. Both inflate
 * overloads delegate to bind.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telriro.premiumhelper.R;

public final class ItemParamLayoutBinding {
    private final ConstraintLayout rootView;
    public final TextView tvItemKey;
    public final TextView tvItemValue;

    /**
     * Both text parameters are TextView, so swapping them would compile and show keys in the value
     * slot.
     */
    private ItemParamLayoutBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.tvItemKey = textView;
        this.tvItemValue = textView2;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemParamLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only provides layout params during inflation; attaching happens when z is true
     * and needs a non-null viewGroup.
     */
    public static ItemParamLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_param_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i follows the lookup order: if tvItemKey resolves but tvItemValue does not, i equals
     * R.id.tvItemValue and the exception names it.
     */
    public static ItemParamLayoutBinding bind(View view) {
        int i = R.id.tvItemKey;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tvItemValue;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new ItemParamLayoutBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
