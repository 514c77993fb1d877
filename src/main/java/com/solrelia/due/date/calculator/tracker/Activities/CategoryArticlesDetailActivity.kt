/*
 * Displays one article from intent extras: its title, description, image and an optional JSON list
 * of sub-headings. Below these it lists the other articles held in DataHolder. The image follows
 * the category screen's lookup: a file in app storage named after the URL's last path segment,
 * with Glide on the URL as the fallback. Picking a related article starts it through itemClicked
 * and finishes this screen.
 */
package com.solrelia.due.date.calculator.tracker.Activities

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.solrelia.due.date.calculator.tracker.CallBacks.HintsAdsCallBack
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles.Article
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityCategoryArticlesDetailBinding

import java.io.File

import adapters.SubHeadingsAdapter
import app.articles.HintArticlesAdapter
import app.listeners.StringListTypeToken

class CategoryArticlesDetailActivity : AppCompatActivity(), HintsAdsCallBack {

    lateinit var binding: ActivityCategoryArticlesDetailBinding
    /**
     * Empty when the title extra is missing. It is used both for display and to filter the related
     * list.
     */
    private var articleTitle: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_articles_detail)
        SharedPrefUtils(this)
        articleTitle = intent.getStringExtra("title") ?: ""
        val desc: String? = intent.getStringExtra("desc")
        val subHeadingJson = intent.getStringExtra("sub_heading")
        val articleImage = intent.getStringExtra("image")

        binding.tvTitle.text = articleTitle
        binding.tvDesc.text = desc

        articleImage?.let { imageUrl ->
            val imageView = binding.imgArticle
            val fileName = imageUrl.substringAfterLast("/")

            // Prefer a locally stored copy of the image
            if (filesDir.exists()) {
                // If filesDir does not exist, nothing is loaded and the view keeps its layout
                // image.
                val filePath = "${filesDir.absolutePath}${File.separator}$fileName"
                val file = File(filePath)

                if (file.exists()) {
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap)
                    } else {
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
        } ?: run {
            // Without an image extra, only a log line naming the article is printed.
            println("Null:Img:${articleTitle}")
        }

        binding.rvArticles.layoutManager = LinearLayoutManager(this)
        // Null entries are skipped, and matching is by exact title, so every article sharing this
        // title is left out. When DataHolder holds no list, this list stays empty.
        var listArticles = mutableListOf<Article>()
        DataHolder.articles?.forEach { article ->
            if (article != null) {
                if (article.title != articleTitle) {
                    listArticles.add(article)
                }
            }
        }


        binding.rvArticles.adapter = HintArticlesAdapter(this, listArticles, this, finishOnOpen = true)
        // Without a sub_heading extra, rvSubHeadings gets neither a layout manager nor an adapter,
        // so it shows nothing.
        if (subHeadingJson != null) {
            val gson = Gson()
            // This first parse only feeds the log line below. The adapter receives a second,
            // separate parse of the same JSON with the same type token.
            val listSubArticles: List<Article> = gson.fromJson(
                subHeadingJson, StringListTypeToken().type
            )

            println("Article:::${listSubArticles}")
            binding.rvSubHeadings.layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.rvSubHeadings.adapter = SubHeadingsAdapter(this, Gson().fromJson(
                subHeadingJson, StringListTypeToken().type
            ))
        } else {
            println("listSubArticles is null for title: $articleTitle")
        }

        // The back icon and the system Back both just finish, returning to whatever screen lies
        // beneath.
        binding.imgBack.setOnClickListener {
            finish()
        }


        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }

            })

    }

    /**
     * Opening a related article replaces this detail screen instead of stacking on top of it.
     */
    override fun itemClicked(intent: Intent?) {
        startActivity(intent)
        finish()
    }

}
