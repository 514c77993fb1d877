/*
 * Fills a ViewPager with one page per entry of imageUrls, each page an item_viewpager layout whose
 * image Glide loads. instantiateItem inflates the page, starts the load, adds the page to the
 * pager and returns its root as the page key. isViewFromObject and destroyItem cast that key to
 * ConstraintLayout, so the layout's root must be one.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.UltrasoundActivity
import pager.BasePagerAdapter

class UltrasoundPagerAdapter(
    val activity: UltrasoundActivity,
    val imageUrls: ArrayList<*>
) : BasePagerAdapter() {

    override fun getCount(): Int = imageUrls.size

    override fun isViewFromObject(view: View, obj: Any): Boolean =
        view == obj as ConstraintLayout

    override fun instantiateItem(pager: ViewPager, position: Int): Any {
        val inflater = activity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        // The view is not attached here because it is added to the pager explicitly below.
        val viewItem = inflater.inflate(
            R.layout.item_viewpager,
            pager,
            false
        )

        val imageView = viewItem.findViewById<ImageView>(R.id.idIVCourseImage)
        Glide.with(activity)
            .load(imageUrls[position] as String)
            .into(imageView)

        pager.addView(viewItem)
        return viewItem
    }

    override fun destroyItem(container: ViewPager, position: Int, obj: Any) {
        container.removeView(obj as ConstraintLayout)
    }
}
