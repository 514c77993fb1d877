/*
 * Wraps the contact-support layout, resolving its send button, text field and toolbar once into
 * final fields so callers never search the view tree again. Both inflate overloads end in bind,
 * which checks each required child in a fixed order and throws at the first one absent, so any
 * instance that exists has all three views set.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.telriro.premiumhelper.R;

public final class ActivityContactSupportBinding {
    public final AppCompatButton buttonSend;
    public final EditText editText;
    private final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;

    /**
     * Private, so instances come only from bind after every child has been checked non-null.
     */
    private ActivityContactSupportBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, EditText editText2, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.buttonSend = appCompatButton;
        this.editText = editText2;
        this.toolbar = materialToolbar;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityContactSupportBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * view itself when z is true; z true with a null viewGroup fails at addView.
     */
    public static ActivityContactSupportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_contact_support, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i always holds the ID being looked up, so if button_send and edit_text resolve but toolbar
     * does not, the exception names the toolbar resource.
     */
    public static ActivityContactSupportBinding bind(View view) {
        int i = R.id.button_send;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            i = R.id.edit_text;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
            if (editText2 != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                if (materialToolbar != null) {
                    return new ActivityContactSupportBinding((ConstraintLayout) view, appCompatButton, editText2, materialToolbar);
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the numeric ID in i
        // into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
