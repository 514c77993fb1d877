// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is not on Maven Central),
// under the names that the project's generated binding classes use: the constructor
// (localFieldCount, root, component), e() = mapBindings, g() = setRootTag, f() = requestRebind,
// a() = executeBindings, b() = hasPendingBindings, field c = the root view.
// The bindings of this app have no variables, so a rebind only runs executeBindings at once.
package f0;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class e_2 implements ViewBinding {
    public final View c;

    protected e_2(int localFieldCount, View root, c_2 component) {
        this(localFieldCount, root, (Object) component);
    }

    protected e_2(int localFieldCount, View root, Object component) {
        this.c = root;
    }

    @Override
    public View getRoot() {
        return c;
    }

    protected abstract void a();

    public abstract boolean b();

    /** Runs pending bindings now. */
    public void f() {
        a();
    }

    /** Tags the root with this binding under the app's R.id.dataBinding, as DataBindingUtil.getBinding reads it. */
    public void g(View view) {
        int id = view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName());
        if (id != 0) {
            view.setTag(id, this);
        }
    }

    /**
     * Collects the layout's views into slots: the root in slot 0, every other view whose id
     * viewsWithIds maps to a slot in that slot (the first one found wins).
     */
    public static Object[] e(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] views = new Object[numBindings];
        views[0] = root;
        mapChildren(root, views, viewsWithIds);
        return views;
    }

    private static void mapChildren(View view, Object[] views, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int slot = child.getId() == View.NO_ID ? -1 : viewsWithIds.get(child.getId(), -1);
            if (slot > 0 && slot < views.length && views[slot] == null) {
                views[slot] = child;
            }
            mapChildren(child, views, viewsWithIds);
        }
    }
}
