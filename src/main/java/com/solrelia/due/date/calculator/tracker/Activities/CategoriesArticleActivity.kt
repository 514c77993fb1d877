/*
 * Shows an article category screen: the category name from the intent (or "Articles"), a header
 * image, and a list of every article in DataHolder.articles. The header image is first looked up
 * as a file in app storage, named after the URL's last path segment. Glide loads it from the URL
 * when that file is absent or cannot be decoded. Picking an article comes back through
 * itemClicked, which starts the given intent and closes this screen.
 */
package com.solrelia.due.date.calculator.tracker.Activities

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import app.articles.HintArticlesAdapter
import app.listeners.ToolActionClickListener
import com.bumptech.glide.Glide
import com.solrelia.due.date.calculator.tracker.CallBacks.HintsAdsCallBack
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityCategoriesArticleBinding

import java.io.File

class CategoriesArticleActivity : AppCompatActivity(), HintsAdsCallBack {

    lateinit var binding: ActivityCategoriesArticleBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_categories_article)
        SharedPrefUtils(this)
        val category = intent.getStringExtra("category")
        val catImage: String? = intent.getStringExtra("image")

        val articles = DataHolder.articles

        binding.textView.text = category ?: "Articles"

        catImage?.let { imageUrl ->
            val imageView = binding.secondImageView
            val fileName = imageUrl.substringAfterLast("/")

            // Prefer a locally stored copy of the image
            if (filesDir.exists()) {
                // A URL ending in "/cat.png" is looked up as cat.png inside filesDir. If filesDir
                // itself does not exist, neither branch runs and the image view keeps whatever the
                // layout gives it.
                val filePath = "${filesDir.absolutePath}${File.separator}$fileName"
                val file = File(filePath)

                if (file.exists()) {
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap)
                    } else {
                        // File could not be decoded, fallback to Glide
                        Glide.with(this)
                            .load(imageUrl)
                            .into(imageView)
                    }
                } else {
                    Glide.with(this)
                        .load(imageUrl)
                        .into(imageView)
                }


            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // A null DataHolder list becomes an empty list, so the screen shows no rows instead of
        // failing.
        val hintArticlesAdapter =
            HintArticlesAdapter(this, articles ?: emptyList(), this, finishOnOpen = false)
        binding.recyclerView.adapter = hintArticlesAdapter
        binding.firstImageView.setOnClickListener(ToolActionClickListener(this, 0))


    }

    /**
     * Finishing after starting the chosen screen keeps this category list out of the back stack.
     */
    override fun itemClicked(intent: Intent?) {
        startActivity(intent)
        finish()
    }

}
