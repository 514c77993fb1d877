// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime is not on Maven Central),
// under the name that the project's generated DataBinderMapperImpl extends:
// a() = collectDependencies, b() = getDataBinder(component, view, layoutId),
// c() = getDataBinder(component, views, layoutId).
package f0;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class b_2 {
    public List<b_2> a() {
        return Collections.emptyList();
    }

    public abstract e_2 b(c_2 component, View view, int layoutId);

    public abstract e_2 c(c_2 component, View[] views, int layoutId);
}
