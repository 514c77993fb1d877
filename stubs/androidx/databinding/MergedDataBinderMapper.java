// Stand-in for androidx.databinding.MergedDataBinderMapper (databinding-runtime is not on Maven
// Central): asks each added mapper, and the mappers it depends on, for a binding.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import f0.b_2;
import f0.c_2;
import f0.e_2;

public class MergedDataBinderMapper extends b_2 {
    private final Set<Class<? extends b_2>> existing = new HashSet<>();
    private final List<b_2> mappers = new ArrayList<>();

    public void addMapper(b_2 mapper) {
        if (existing.add(mapper.getClass())) {
            mappers.add(mapper);
            for (b_2 dependency : mapper.a()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public e_2 b(c_2 component, View view, int layoutId) {
        for (b_2 mapper : mappers) {
            e_2 binding = mapper.b(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // Unlike the library, which first loads mappers added by feature-module name and retries,
        // this stub gives null at once.
        return null;
    }

    @Override
    public e_2 c(c_2 component, View[] views, int layoutId) {
        for (b_2 mapper : mappers) {
            e_2 binding = mapper.c(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
