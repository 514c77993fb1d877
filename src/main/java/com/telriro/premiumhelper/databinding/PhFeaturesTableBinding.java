/*
 * Gives typed access to the views of the ph_features_table layout, whose root is a ScrollView. The
 * layout holds a basic text, a premium text and five numbered pairs of check image and
 * AppCompatTextView. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up twelve children by ID in a fixed order and returns an immutable binding that exposes
 * the root twice, as rootView and as scroll. The first child not found ends bind with a
 * NullPointerException naming its resource.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

public final class PhFeaturesTableBinding implements ViewBinding {
    public final TextView basicText;
    public final ImageView feature1Check;
    /**
     * Typed as AppCompatTextView, so the view with this ID must be an AppCompatTextView instance
     * at runtime, or the cast in bind throws ClassCastException; the same holds for the other four
     * feature texts.
     */
    public final AppCompatTextView feature1Text;
    public final ImageView feature2Check;
    public final AppCompatTextView feature2Text;
    public final ImageView feature3Check;
    public final AppCompatTextView feature3Text;
    public final ImageView feature4Check;
    public final AppCompatTextView feature4Text;
    public final ImageView feature5Check;
    public final AppCompatTextView feature5Text;
    public final TextView premiumText;
    private final ScrollView rootView;
    /**
     * The same ScrollView object as rootView, because bind passes the cast root for both
     * arguments.
     */
    public final ScrollView scroll;

    private PhFeaturesTableBinding(ScrollView rootView, TextView basicText, ImageView feature1Check, AppCompatTextView feature1Text, ImageView feature2Check, AppCompatTextView feature2Text, ImageView feature3Check, AppCompatTextView feature3Text, ImageView feature4Check, AppCompatTextView feature4Text, ImageView feature5Check, AppCompatTextView feature5Text, TextView premiumText, ScrollView scroll) {
        this.rootView = rootView;
        this.basicText = basicText;
        this.feature1Check = feature1Check;
        this.feature1Text = feature1Text;
        this.feature2Check = feature2Check;
        this.feature2Text = feature2Text;
        this.feature3Check = feature3Check;
        this.feature3Text = feature3Text;
        this.feature4Check = feature4Check;
        this.feature4Text = feature4Text;
        this.feature5Check = feature5Check;
        this.feature5Text = feature5Text;
        this.premiumText = premiumText;
        this.scroll = scroll;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run basic text first, then check and text for features 1 to 5 in turn, then premium
     * text; id is reassigned before each one.
     */
    public static PhFeaturesTableBinding bind(View rootView) {
        int id = R.id.basic_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.feature_1_check;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.feature_1_text;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView != null) {
                    id = R.id.feature_2_check;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView2 != null) {
                        id = R.id.feature_2_text;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (appCompatTextView2 != null) {
                            id = R.id.feature_3_check;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView3 != null) {
                                id = R.id.feature_3_text;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (appCompatTextView3 != null) {
                                    id = R.id.feature_4_check;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imageView4 != null) {
                                        id = R.id.feature_4_text;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (appCompatTextView4 != null) {
                                            id = R.id.feature_5_check;
                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imageView5 != null) {
                                                id = R.id.feature_5_text;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (appCompatTextView5 != null) {
                                                    id = R.id.premium_text;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView2 != null) {
                                                        // The root is cast only after all twelve children
                                                        // are found, so a non-ScrollView root throws
                                                        // ClassCastException only when every child exists.
                                                        ScrollView scrollView = (ScrollView) rootView;
                                                        return new PhFeaturesTableBinding(scrollView, textView, imageView, appCompatTextView, imageView2, appCompatTextView2, imageView3, appCompatTextView3, imageView4, appCompatTextView4, imageView5, appCompatTextView5, textView2, scrollView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first ID not found; if feature_3_check is missing, the basic text and the
        // feature 1 and 2 pairs pass, five checks in all, and the message ends with
        // feature_3_check.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static PhFeaturesTableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhFeaturesTableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent lets the inflater build the root's layout params without attaching it; addView
        // below attaches it when asked and throws if parent is null.
        View inflate = inflater.inflate(R.layout.ph_features_table, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
