// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime is not on Maven Central):
// inflates a layout, or sets it as an activity's content, and hands back the binding that the
// app's generated mappers build for it.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import f0.b_2;
import f0.c_2;
import f0.e_2;

public final class DataBindingUtil {
    private static final b_2 sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    public static c_2 getDefaultComponent() {
        return null;
    }

    public static <T extends e_2> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    public static <T extends e_2> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Unlike the library, which binds every view the inflation added (a merge layout's roots
        // go to the View-array mapper), this stub binds only the last child.
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind((c_2) component, view, layoutId);
    }

    public static <T extends e_2> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends e_2> T bind(c_2 component, View root, int layoutId) {
        return (T) sMapper.b(component, root, layoutId);
    }
}
