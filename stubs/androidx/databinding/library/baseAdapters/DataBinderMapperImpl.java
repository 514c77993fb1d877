// Stand-in for the data-binding base adapters' mapper (databinding-adapters is not on Maven
// Central): it holds no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import f0.b_2;
import f0.c_2;
import f0.e_2;

public class DataBinderMapperImpl extends b_2 {
    @Override
    public e_2 b(c_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public e_2 c(c_2 component, View[] views, int layoutId) {
        return null;
    }
}
