package callbacks

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Page transformer of the bump gallery's sample pictures: the page in the middle is drawn full
 * size and its neighbours a little smaller.
 */
class BumpPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = 0.85f + (1 - abs(position)) * 0.15f
        page.scaleY = scale.coerceAtLeast(0.85f)
    }
}
