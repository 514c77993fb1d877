/*
 * Shows one article whose title, description, image name, JSON subheadings and category all arrive
 * as intent extras. When the category contains "week", it also lists related articles taken from
 * the stored model list. onCreate must store the title and category fields before
 * fetchHintArticles runs, because the filter reads both. The isExplore extra decides whether
 * related articles must match this article's own week number or MainActivity.pendingCount. The
 * image comes from a copy in filesDir when one decodes, and otherwise Glide loads the URL; both
 * system back and btnBack finish the screen.
 */
package com.solrelia.due.date.calculator.tracker.Activities

import adapters.ArticleOrSubCatClickListener
import adapters.ArticlesAdapter2
import adapters.SubHeadingsAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solrelia.due.date.calculator.tracker.CallBacks.HintsAdsCallBack
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefManager
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.ModelClasses.ArticleModel.ResponseModelItem
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityArticlesDetailBinding
import java.io.File

class ArticlesDetailActivity : AppCompatActivity(), HintsAdsCallBack {

    lateinit var binding: ActivityArticlesDetailBinding
    private lateinit var sharedPrefManager: SharedPrefManager
    private lateinit var sharedPrefUtils: SharedPrefUtils
    /**
     * Read from the "isExplore" extra in onCreate; fetchHintArticles uses it to choose which week
     * number related articles must match.
     */
    private var isExplore = false
    /**
     * Related articles with this same title are left out, so the open article never lists itself.
     */
    var title=""
    private var category=""

    private fun backPressed() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                finish()

            }
        })

    }

    /**
     * Returns the first run of digits, e.g. "week 12 tips" gives 12. The result is null when there
     * are no digits, or when the digits overflow Int and toIntOrNull fails.
     */
    private fun extractNumberFromString(input: String): Int? {
        val regex = "\\d+".toRegex()
        return regex.find(input)?.value?.toIntOrNull()
    }

    /**
     * month is the first two words of the category, e.g. "week 1". The contains check alone would
     * also accept "week 15", so the extracted numbers are compared as well: in explore mode, 15 is
     * not 1 and the article is rejected.
     */
    private fun fetchHintArticles(month:String){
        println("Cats::${month}")
        val modelList=sharedPrefManager.modelList
        val hintArticles=ArrayList<ResponseModelItem>()
        for(model in modelList){
            // Categories containing "size" are never offered as related articles.
            if(model.category.contains("size").not()){
                if (model.category.contains(month)) {
                    val num=extractNumberFromString(model.category)
                    // Number from this article's own category, e.g. "week 12 baby" gives 12; only
                    // the explore branch uses it.
                    val mainActNum=extractNumberFromString(category)

                    if(isExplore){
                        if(num==mainActNum && title!=model.title){
                            hintArticles.add(model)
                        }
                    }else{
                        // Outside explore mode, the match is against the globally held week count
                        // rather than the one in this category.
                        if(num==MainActivity.pendingCount && title!=model.title){
                            hintArticles.add(model)
                        }
                    }

                }
            }
        }
        // The adapter is attached even when no model matched, so the list then simply shows
        // nothing.
        binding.rvHintArticles.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        binding.rvHintArticles.adapter = ArticlesAdapter2(
            this, hintArticles, this, isExplore,this
        )
    }

    /**
     * Only the last path segment of the URL is used as the local file name, e.g. ".../img/w12.png"
     * looks for filesDir/w12.png. If filesDir is missing, nothing is loaded at all.
     */
    private fun showImagesFromDirectory(imageView: ImageView, url: String) {
        val fileName = url.substringAfterLast('/')
        val targetDirectory =  filesDir
        if (targetDirectory.exists()) {
            val filePath =
                targetDirectory.absolutePath + File.separator + fileName
            val file = File(filePath)
            if (file.exists()) {
                val bitmap =
                    BitmapFactory.decodeFile(file.absolutePath)
                // decodeFile returns null for a file it cannot decode, and Glide then loads the
                // remote URL instead.
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap)
                } else {
                    Glide.with(this)
                        .load(url)
                        .into(imageView)
                }
            } else {
                Glide.with(this)
                    .load(url)
                    .into(imageView)
            }
        }
    }

    /**
     * Expects a JSON array of string arrays, e.g. [["Heading","Body"],["Next","Text"]].
     */
    private fun stringToList(subheading: String): List<List<String>> {
        val gson = Gson()
        val type = object : TypeToken<List<List<String>>>() {}.type
        return gson.fromJson(subheading, type)
    }

    /**
     * Starts the given intent and finishes, so the new screen replaces this one instead of
     * stacking on top of it.
     */
    override fun itemClicked(intent: Intent?) {
        startActivity(intent)
        finish()
    }

    /** Opens a related article in place of this one, with the extras of the related-list click. */
    fun openArticleDetail(item: ResponseModelItem) {
        ArticleOrSubCatClickListener(0, binding.rvHintArticles.adapter, item).onClick(binding.rvHintArticles)
    }

    fun showPremiumDialog(activity: Activity, source: String) {
        PhUtils.showPremiumOffering(activity, source)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_articles_detail)
        sharedPrefManager = SharedPrefManager(this)
        sharedPrefUtils = SharedPrefUtils(this)

        // The !! makes the "title" and "category" extras mandatory: the activity throws if either
        // is missing.
        title = intent.getStringExtra("title")!!
        val desc = intent.getStringExtra("desc")
        val subHeading = intent.getStringExtra("sub_heading")
        val imageName = intent.getStringExtra("image")
        val isPremium = intent.getIntExtra("isPremium", 0)
        isExplore = intent.getBooleanExtra("isExplore", false)
         category = intent.getStringExtra("category")!!

        binding.tvTitle.text = title
        binding.tvDesc.text = desc

        if (imageName != null) {
            showImagesFromDirectory(
                binding.imgArticle,
                imageName
            )
        } else {
            println("Null:Img:$title")
        }

        // The "sub_heading" extra is likewise required. It is parsed twice, once for the log and
        // once for the adapter.
        println("Article::${stringToList(subHeading!!)}")
        binding.rvSubHeadings.layoutManager = LinearLayoutManager(this)
        binding.rvSubHeadings.adapter = SubHeadingsAdapter(
            this, stringToList(subHeading)
        )
        binding.btnBack.setOnClickListener {
            finish()
        }

        // e.g. category "week 12 baby" splits into ["week","12","baby"], so the related-article
        // search uses "week 12".
        if(category.contains("week")){
            val midPart=category.split(" ")
            fetchHintArticles("${midPart[0]} ${midPart[1]}")
        }

        // Registered last; its callback ends the activity, so system back behaves like btnBack.
        backPressed()

    }

    override fun onResume() {
        super.onResume()
    }
}
