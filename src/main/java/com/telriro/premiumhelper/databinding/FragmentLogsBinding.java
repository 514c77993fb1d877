/*
 * Binds the logs screen layout: back and share images, a RecyclerView for log rows, a WebView with
 * its logsOpenLayout container, and a header section typed as ConstraintLayout under the name
 * toolbar. Instances come only from bind, directly or through either inflate overload. bind checks
 * six children in a fixed order and throws at the first one missing, so a bound object never holds
 * a null view.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telriro.premiumhelper.R;

public final class FragmentLogsBinding {
    public final ImageView ivBack;
    public final ImageView ivShareLog;
    public final ConstraintLayout logsOpenLayout;
    public final WebView logsWebView;
    public final RecyclerView rvLogs;
    private final ConstraintLayout rootView;
    /**
     * Typed ConstraintLayout, not a toolbar widget, so only layout methods are available on it.
     */
    public final ConstraintLayout toolbar;

    /**
     * Parameter order matches the lookup order in bind; the paired ImageView and ConstraintLayout
     * parameters share types, so a swap would compile and bind the wrong views.
     */
    private FragmentLogsBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, WebView webView, RecyclerView recyclerView, ConstraintLayout constraintLayout3) {
        this.rootView = constraintLayout;
        this.ivBack = imageView;
        this.ivShareLog = imageView2;
        this.logsOpenLayout = constraintLayout2;
        this.logsWebView = webView;
        this.rvLogs = recyclerView;
        this.toolbar = constraintLayout3;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentLogsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so viewGroup only supplies layout params, then attaches when z is
     * true; that path needs a non-null viewGroup.
     */
    public static FragmentLogsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_logs, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i is set before each lookup; if ivBack, ivShareLog and logsOpenLayout resolve but
     * logsWebView does not, the exception names logsWebView and rvLogs and toolbar are never
     * checked.
     */
    public static FragmentLogsBinding bind(View view) {
        int i = R.id.ivBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.ivShareLog;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.logsOpenLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.logsWebView;
                    WebView webView = (WebView) ViewBindings.findChildViewById(view, i);
                    if (webView != null) {
                        i = R.id.rvLogs;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (recyclerView != null) {
                            i = R.id.toolbar;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (constraintLayout2 != null) {
                                // The root cast happens only after every lookup succeeds, so a
                                // wrong root type surfaces as ClassCastException rather than as a
                                // missing view.
                                return new FragmentLogsBinding((ConstraintLayout) view, imageView, imageView2, constraintLayout, webView, recyclerView, constraintLayout2);
                            }
                        }
                    }
                }
            }
        }
        // Names whichever ID was in i when its lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
