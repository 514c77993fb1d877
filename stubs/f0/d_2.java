// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime is not on Maven Central),
// under the name some activities call: c(activity, layoutId) = setContentView.
package f0;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

public final class d_2 {
    private d_2() {
    }

    public static <T extends e_2> T c(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
