/*
 * Binds the ph_settings_section layout, a LinearLayout row with a title, a summary and a widget
 * frame. The children are found by platform ids from android.R.id rather than app ids. inflate
 * builds the row and passes it to bind. bind returns an instance only when all three ids are found
 * under the root.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telriro.premiumhelper.R;

public final class PhSettingsSectionBinding {
    private final LinearLayout rootView;

    public final TextView summary;

    public final TextView title;

    public final LinearLayout widgetFrame;

    private PhSettingsSectionBinding(final LinearLayout rootView, final TextView summary,
            final TextView title,
            final LinearLayout widgetFrame) {
        this.rootView = rootView;
        this.summary = summary;
        this.title = title;
        this.widgetFrame = widgetFrame;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static PhSettingsSectionBinding inflate(final LayoutInflater inflater) {
        return PhSettingsSectionBinding.inflate(inflater, null, false);
    }

    public static PhSettingsSectionBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot is false so that the LinearLayout row itself, not parent, is handed to
        // bind; parent must be non-null if attachToParent is true.
        final View root = inflater.inflate(R.layout.ph_settings_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PhSettingsSectionBinding.bind(root);
    }

    public static PhSettingsSectionBinding bind(final View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Breaking out leaves id at the failing lookup; for example, a missing title gives an
        // exception naming android.R.id.title, and widget_frame is not searched.
        missingId: {
            // These are the framework's own ids, so the layout must declare them with the android:
            // prefix to be found here.
            id = android.R.id.summary;
            final TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            id = android.R.id.title;
            final TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = android.R.id.widget_frame;
            final LinearLayout widgetFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (widgetFrame == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException after all
            // three children are found.
            return new PhSettingsSectionBinding((LinearLayout) rootView, summary, title,
                    widgetFrame);
        }
        // getResourceName resolves the platform id in the android package, so the message names
        // the framework resource that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
