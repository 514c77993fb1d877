/*
 * Abstract binding for R.layout.fragment_hospital_bag. It holds a button, a text field, a list and
 * a spinner as final fields set once in the constructor, and inflate builds an instance through
 * DataBindingUtil.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public abstract class FragmentHospitalBagBinding extends e_2 {
    public final AppCompatButton button;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final Spinner spinner;
    // editText and recyclerView under the names the fragment uses.
    public final EditText etItemName;
    public final RecyclerView rvCheckList;

    public FragmentHospitalBagBinding(c_2 bindingComponent, View root, AppCompatButton button, EditText editText, RecyclerView recyclerView, Spinner spinner) {
        super(0, root, bindingComponent);
        this.button = button;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        // etItemName and rvCheckList refer to the same objects as editText and recyclerView, so
        // both names reach one view. A null argument leaves both names null.
        this.etItemName = editText;
        this.rvCheckList = recyclerView;
    }

    public static FragmentHospitalBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, LayoutInflater does not add the inflated view to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_hospital_bag, root, attachToRoot);
    }
}
