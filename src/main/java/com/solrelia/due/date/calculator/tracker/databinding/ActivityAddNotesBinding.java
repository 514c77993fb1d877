/*
 * Keeps views of one layout in public final fields that the constructor sets once, passing the
 * root view and the c_2 argument up to e_2.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import f0.c_2;
import f0.e_2;

public abstract class ActivityAddNotesBinding extends e_2 {

    public final AppCompatButton l;
    public final EditText m;
    public final EditText n;
    public final ImageView o;
    public final LinearLayout p;
    public final RelativeLayout q;
    public final TextView r;
    public final TextView tvDate;

    /**
     * Nothing here checks the arguments for null; each is stored as given.
     */
    public ActivityAddNotesBinding(c_2 component, View view, AppCompatButton l, EditText m, EditText n, ImageView o, LinearLayout p, RelativeLayout q, TextView r) {
        super(0, view, component);
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        // tvDate receives the same TextView as r, so both fields always name one view.
        this.tvDate = r;
    }
}
