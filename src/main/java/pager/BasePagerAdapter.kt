package pager

import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * PagerAdapter whose page callbacks take the ViewPager itself, as the app's pager adapters
 * write them.
 */
abstract class BasePagerAdapter : PagerAdapter() {
    abstract fun instantiateItem(pager: ViewPager, position: Int): Any

    abstract fun destroyItem(container: ViewPager, position: Int, obj: Any)

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        instantiateItem(container as ViewPager, position)

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
        destroyItem(container as ViewPager, position, obj)
}
