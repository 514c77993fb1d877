/*
 * Pages through article images, preferring a copy already saved in the activity's filesDir over a
 * network load. instantiateItem uses the part of the URL after its last '/' as the file name,
 * decodes that file if it exists, and falls back to Glide loading the URL when the file is missing
 * or won't decode. The page root is the key object, and isViewFromObject and destroyItem cast it
 * to ConstraintLayout.
 */
package adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.solrelia.due.date.calculator.tracker.Activities.WeekByWeekArticlesActivity
import com.solrelia.due.date.calculator.tracker.R
import pager.BasePagerAdapter
import java.io.File

class WeekArticleImagesAdapter(
    val activity: WeekByWeekArticlesActivity,
    val imageUrls: ArrayList<String>
) : BasePagerAdapter() {

    override fun getCount(): Int = imageUrls.size

    override fun isViewFromObject(view: View, obj: Any): Boolean =
        view == obj as ConstraintLayout

    override fun instantiateItem(pager: ViewPager, position: Int): Any {
        val inflater = activity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        val viewItem = inflater.inflate(
            R.layout.item_viewpager,
            pager,
            false
        )

        val imageView = viewItem.findViewById<ImageView>(R.id.idIVCourseImage)

        System.out.println("URL::" + imageUrls[position])

        // For a URL ending in "/img/week5.png" this gives "week5.png"; a URL with no '/' is used
        // whole as the name.
        val fileName = imageUrls[position].substringAfterLast('/')

        val dir: File = activity.filesDir
        // When filesDir does not exist, neither load runs and the page shows an empty image view.
        if (dir.exists()) {
            val filePath = StringBuilder().append(dir.absolutePath).append(File.separator).append(fileName).toString()
            val file = File(filePath)
            if (file.exists()) {
                // decodeFile returns null for a file it cannot decode, which sends control to the
                // Glide fallback.
                val bitmap: Bitmap? = BitmapFactory.decodeFile(file.absolutePath)
                if (bitmap != null) {
                    // Set the image view with the loaded bitmap
                    imageView.setImageBitmap(bitmap)
                } else {
                    Glide.with(activity)
                        .load(imageUrls[position])
                        .into(imageView)
                }
            } else {
                Glide.with(activity)
                    .load(imageUrls[position])
                    .into(imageView)
            }
        }

        // The page is added even when no image was loaded, so the pager's count and its pages stay
        // in step.
        pager.addView(viewItem)
        return viewItem
    }

    override fun destroyItem(container: ViewPager, position: Int, obj: Any) {
        container.removeView(obj as ConstraintLayout)
    }
}
