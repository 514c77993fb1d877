/*
 * Runs a four-page introduction in a ViewPager2 with a row of page dots and a next button.
 * onCreate builds the page list and wraps it in OnBoardingAdapter. It then adds one inactive dot
 * per adapter item to skipContainer, marks the first dot, and only then attaches the adapter. A
 * page-change callback calls updateIndicators on each newly selected page, so the active dot and
 * the button label follow the pager; button taps go to OnBoardingClickListener. The adapter must
 * exist before the dots are built, and the dots must exist before any updateIndicators call, since
 * both steps read from them.
 */
package com.solrelia.due.date.calculator.tracker.Activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.listeners.OnBoardingClickListener
import adapters.OnBoardingAdapter
import com.solrelia.due.date.calculator.tracker.API.ArticlesViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefManager
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.ModelClasses.OnBoardingItem
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityOnBoardingBinding
import com.telriro.ads.interstitial.NoAutoInterstitialActivity

class OnBoardingActivity : AppCompatActivity(), NoAutoInterstitialActivity {
    lateinit var binding: ActivityOnBoardingBinding
    lateinit var onBoardingAdapter: OnBoardingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)


        val sharedPrefUtils = SharedPrefManager(this)
        val prefUtils = SharedPrefUtils(this)
        // ViewModelProvider scopes this to the activity, so the same instance is returned for the
        // activity's lifetime, including configuration changes.
        val viewModel =
            ViewModelProvider(this).get(ArticlesViewModel::class.java)

        window.statusBarColor = resources.getColor(R.color.colorBlack)
        // Each item pairs a picture with a title and a description; list order is page order, and
        // the list size sets the dot count.
        val onBoardingItem = listOf(
            OnBoardingItem(
                R.drawable.avocado_family,
                resources.getString(R.string.traking_your_pregnancy), resources.getString(R.string.on_boarding_desc_one)
            ), OnBoardingItem(
                R.drawable.pregnancy_navigation,
                resources.getString(R.string.find_weekly_pregnancy), resources.getString(R.string.on_boarding_desc_two)
            ), OnBoardingItem(
                R.drawable.baby_judgement,
                resources.getString(R.string.pregnancy_health_tips), resources.getString(R.string.on_boarding_desc_three)
            ), OnBoardingItem(
                R.drawable.baby,
                resources.getString(R.string.tracking_baby), resources.getString(R.string.on_boarding_desc_four)
            )
        )

        onBoardingAdapter = OnBoardingAdapter(onBoardingItem)
        // Depends on the onBoardingAdapter just assigned, since the dot count comes from its
        // items.
        setupSkipIndicators()
        // Marks the first dot before the pager reports any selection.
        setUpOnBoardingIndicators()
        binding.onboardingPager.adapter = onBoardingAdapter

        binding.onboardingPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the dots and the button label in step with both swipes and programmatic
                // page changes.
                updateIndicators(position)
            }
        })


        binding.nextButton.setOnClickListener(OnBoardingClickListener(this, 1))


    }


    private fun setupSkipIndicators() {
        // Holds one slot per page; the loop fills every slot, so no null remains.
        val indicators = arrayOfNulls<ImageView>(onBoardingAdapter.items.size)
        val indicatorLayout = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes pixels, so adjacent dots sit 16 px apart regardless of screen density.
        indicatorLayout.setMargins(8, 0, 8, 0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(applicationContext).apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.onboaring_indicator_inactive
                    )
                )

                // Every dot shares this same LayoutParams object.
                layoutParams = indicatorLayout

            }
            // Dots are added in page order, so child i stands for page i.
            binding.skipContainer.addView(indicators[i])

        }


    }


    private fun setUpOnBoardingIndicators() {
        updateIndicators(START_PAGE)
    }

    @SuppressLint("SetTextI18n")
    private fun updateIndicators(position: Int) {
        // Walks every child, so skipContainer must hold only the ImageViews added above; any other
        // view fails the cast.
        val childCount = binding.skipContainer.childCount
        for (i in 0 until childCount) {
            val imageView = binding.skipContainer.getChildAt(i) as ImageView
            if (i == position) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.onboarding_indicator_active
                    )
                )
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.onboaring_indicator_inactive
                    )
                )
            }

        }

        // With four items, position 3 shows the get_job label and positions 0 to 2 show next.
        if (position == onBoardingAdapter.items.size - 1) {
            binding.nextButton.text = resources.getString(R.string.get_job)
        } else {
            binding.nextButton.text = resources.getString(R.string.next)
        }
    }

    companion object{
        /**
         * Index of the page whose dot is active when the screen opens.
         */
        private const val START_PAGE = 0
    }

}
