/*
 * Binds the secret-settings layout: four buttons, two recycler views, a fragment container, an
 * offering layout, purchase and status texts, and a containerToto section with its divider. bind
 * resolves these in a fixed order and throws at the first one absent, and both inflate overloads
 * route through it. The root ConstraintLayout is stored twice, in the private rootLayout that
 * getRoot returns and in the public rootView field, so both refer to the same object.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telriro.premiumhelper.R;

public final class ActivitySecretSettingsBinding {
    public final Button btnFetchRemote;
    public final Button btnOnboarding;
    public final Button btnRelaunch;
    public final Button btnViewHideConfig;
    public final ConstraintLayout containerToto;
    /**
     * Kept as a plain View: bind stores whatever view carries this ID without a cast, so any view
     * class placed there satisfies it.
     */
    public final View dividerToto;
    public final FrameLayout fragmentContainer;
    public final RecyclerView itemsRV;
    public final LinearLayout offeringLayout;
    public final RecyclerView paramsList;
    /**
     * Returned by getRoot; bind passes the same root object into this field and into rootView.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Same object as rootLayout, public so callers can reach the root without going through
     * getRoot.
     */
    public final ConstraintLayout rootView;
    public final TextView tvItemPurchase;
    public final TextView tvTotoStatus;

    /**
     * constraintLayout and constraintLayout3 both receive the root from bind, while
     * constraintLayout2 is the containerToto child; four Buttons, two RecyclerViews and two
     * TextViews share types, so the argument order must stay matched to bind.
     */
    private ActivitySecretSettingsBinding(ConstraintLayout constraintLayout, Button button, Button button2, Button button3, Button button4, ConstraintLayout constraintLayout2, View view, FrameLayout frameLayout, RecyclerView recyclerView, LinearLayout linearLayout, RecyclerView recyclerView2, ConstraintLayout constraintLayout3, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.btnFetchRemote = button;
        this.btnOnboarding = button2;
        this.btnRelaunch = button3;
        this.btnViewHideConfig = button4;
        this.containerToto = constraintLayout2;
        this.dividerToto = view;
        this.fragmentContainer = frameLayout;
        this.itemsRV = recyclerView;
        this.offeringLayout = linearLayout;
        this.paramsList = recyclerView2;
        this.rootView = constraintLayout3;
        this.tvItemPurchase = textView;
        this.tvTotoStatus = textView2;
    }

    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static ActivitySecretSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached so viewGroup only supplies layout params, then attaches when z is true; z
     * true with a null viewGroup fails at addView.
     */
    public static ActivitySecretSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_secret_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i tracks the ID under test; for example, if btnFetchRemote, btn_onboarding and btn_relaunch
     * resolve but btnViewHideConfig does not, the exception reports btnViewHideConfig and nothing
     * after it is checked.
     */
    public static ActivitySecretSettingsBinding bind(View view) {
        int i = R.id.btnFetchRemote;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.btn_onboarding;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.btn_relaunch;
                Button button3 = (Button) ViewBindings.findChildViewById(view, i);
                if (button3 != null) {
                    i = R.id.btnViewHideConfig;
                    Button button4 = (Button) ViewBindings.findChildViewById(view, i);
                    if (button4 != null) {
                        i = R.id.containerToto;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                        if (constraintLayout != null) {
                            i = R.id.dividerToto;
                            // The divider needs no cast, so only its presence is checked.
                            View findChildViewById = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById != null) {
                                i = R.id.fragmentContainer;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                if (frameLayout != null) {
                                    i = R.id.itemsRV;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                    if (recyclerView != null) {
                                        i = R.id.offeringLayout;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout != null) {
                                            i = R.id.paramsList;
                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                            if (recyclerView2 != null) {
                                                // The root is cast here, between the paramsList and
                                                // tvItemPurchase lookups, so a root that is not a
                                                // ConstraintLayout throws ClassCastException before
                                                // the two text views are checked.
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                                i = R.id.tvItemPurchase;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView != null) {
                                                    i = R.id.tvTotoStatus;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView2 != null) {
                                                        // constraintLayout2 appears twice, filling both
                                                        // rootLayout and rootView with the root itself.
                                                        return new ActivitySecretSettingsBinding(constraintLayout2, button, button2, button3, button4, constraintLayout, findChildViewById, frameLayout, recyclerView, linearLayout, recyclerView2, constraintLayout2, textView, textView2);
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
        // Names the resource held in i at the failing lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
