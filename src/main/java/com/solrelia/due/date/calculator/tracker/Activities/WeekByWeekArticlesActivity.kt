/*
 * Shows week-by-week baby size articles: a horizontal selector for weeks 0 to 40, an image pager,
 * and the title, description and size image of the chosen week. The starting week comes from
 * MainActivity.pendingCount. After that, taps in the selector come back through getSelectedWeek,
 * which reruns populateWeekArticles. Each run rebuilds imageUrls from the SharedPrefManager model
 * list and installs a new pager adapter.
 */
package com.solrelia.due.date.calculator.tracker.Activities

import adapters.WeekArticleImagesAdapter
import adapters.WeeksAdapter
import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.solrelia.due.date.calculator.tracker.CallBacks.WeeksAdapterCallback
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.Helper
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefManager
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityWeekByWeekArticlesBinding
import java.io.File

class WeekByWeekArticlesActivity : AppCompatActivity(), WeeksAdapterCallback {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    private lateinit var weeksAdapter: WeeksAdapter
    /**
     * Week number from 0 to 40, also used directly as the pager position. The pager page lines up
     * with the week only when the size entries in modelList are ordered by week, starting at week
     * 0.
     */
    private var selectedWeek = 0
    private var binding : ActivityWeekByWeekArticlesBinding? = null
    private lateinit var sharedPrefManager: SharedPrefManager
    /**
     * Cleared and refilled on each populateWeekArticles call, then handed to a new
     * WeekArticleImagesAdapter.
     */
    private val imageUrls = ArrayList<String>()
    private val Binding get() = binding!!

    /**
     * WeeksAdapter calls this when a week is picked; it received this activity as its callback in
     * setupWeekSelector.
     */
    override fun getSelectedWeek(week: Int) {
        selectedWeek = week
        // This scroll acts on the current adapter. populateWeekArticles then replaces the adapter
        // and sets the same position again.
        Binding.articlePager.setCurrentItem(selectedWeek, true)
        populateWeekArticles(selectedWeek)
    }

    private fun populateWeekArticles(selectedWeek: Int) {
        imageUrls.clear()
        // Every entry whose category contains "size" adds its image to the pager list, in list
        // order, whether or not it matches the selected week.
        sharedPrefManager.modelList.forEach {

            if (it.category.contains("size")) {
                imageUrls.add(it.image)
                // Takes the first run of digits in the category, so a category of size12 gives 12.
                // A category with no digits gives null and never matches. If several entries carry
                // the same number, the last one sets the text and image. If none match, the
                // previous text stays.
                val number = Regex("\\d+").find(it.category)?.value?.toIntOrNull()
                if (number == selectedWeek) {
                    Binding.titleText.text = it.title
                    Binding.descriptionText.text = it.description

                    // A copy in internal storage, named by the URL's last path segment, is used
                    // first. If that file is missing or cannot be decoded, Glide loads the URL
                    // instead. If filesDir does not exist, the image view keeps its previous
                    // image.
                    val imageView = Binding.imgBabySize
                    val url = it.image
                    val fileName = url.substringAfterLast('/')
                    val internalDir = filesDir
                    if (internalDir.exists()) {
                        val file = File("${internalDir.absolutePath}${File.separator}$fileName")
                        if (file.exists()) {
                            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                            if (bitmap != null) {
                                imageView.setImageBitmap(bitmap)
                            } else {
                                Glide.with(this@WeekByWeekArticlesActivity)
                                    .load(url)
                                    .into(imageView)
                            }
                        } else {
                            Glide.with(this@WeekByWeekArticlesActivity)
                                .load(url)
                                .into(imageView)
                        }
                    }
                }
            }
        }

        Binding.articlePager.adapter = WeekArticleImagesAdapter(this, imageUrls)
        Binding.articlePager.setCurrentItem(this.selectedWeek, true)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupWeekSelector() {

        // 41 entries, for weeks 0 through 40 inclusive.
        val weeksList = (0..40).toList()

        Binding.weeksRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // selectedWeek is read at call time, so onCreate must set it from pendingCount before this
        // runs.
        weeksAdapter = WeeksAdapter(this, weeksList, selectedWeek, this, false)
        Binding.weeksRecycler.adapter = weeksAdapter
        Binding.weeksRecycler.scrollToPosition(selectedWeek)
        weeksAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this@WeekByWeekArticlesActivity)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_week_by_week_articles)
        sharedPrefManager = SharedPrefManager(this)
        selectedWeek = MainActivity.pendingCount
        setupWeekSelector()

        if (PhUtils.hasActivePurchase()) {
            Binding.imgPremium.visibility = View.GONE
        } else {
            Binding.imgPremium.visibility = View.VISIBLE
        }
        Binding.imgPremium.setOnClickListener {
            Helper.openActivity(this@WeekByWeekArticlesActivity, SplashActivity::class.java)
        }
        // Needs sharedPrefManager, which is created above, and fills the text, image and pager for
        // the starting week.
        populateWeekArticles(selectedWeek)
        Binding.imgBack.setOnClickListener {
            finish()
        }

    }
}
