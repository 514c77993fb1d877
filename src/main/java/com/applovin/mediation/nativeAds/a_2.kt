package com.applovin.mediation.nativeAds

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.fragments.MoreFragment
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerActivity
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity
import kotlin.math.roundToInt

/**
 * One listener shared by several screens; kind picks the branch. Kind 2 is the More tab's "more
 * apps" item (the developer's store page), kind 5 the weight tracker setup's save button.
 */
class a_2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val f = target as MoreFragment
                try {
                    f.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Solrelia")))
                } catch (e: ActivityNotFoundException) {
                    // No app can open the store page on this device.
                }
            }
            5 -> saveSetup(target as WeightTrackerActivity)
        }
    }

    /**
     * Saves the height and the start weight in both units, with the expected weight (the start
     * weight plus the gain of the height's band, the bands of WeightTrackerDetailActivity), marks
     * the tracker as set up and opens its log. Empty or invalid input is refused with a message.
     */
    private fun saveSetup(activity: WeightTrackerActivity) {
        val binding = activity.binding
        val weightText = binding.weightInput.text.toString().trim()
        val heightText = binding.heightInput.text.toString().trim()
        val inchText = binding.inchInput.text.toString().trim()
        if (heightText.isEmpty()) {
            showToast(activity, R.string.heightafter)
            return
        }
        if (weightText.isEmpty()) {
            showToast(activity, R.string.pleaseEnterWeight)
            return
        }
        val weight = weightText.toFloatOrNull()
        if (weight == null || weight <= 0f) {
            showToast(activity, R.string.pleaseEnterAValidWeight)
            return
        }
        val heightCm: Float
        val heightString: String
        if (activity.isKilogram) {
            heightCm = heightText.toFloatOrNull() ?: 0f
            // Kept as feet and inches too, the form the height dialog reads back.
            val inches = (heightCm / 2.54f).roundToInt()
            heightString = "${inches / 12} ft ${inches % 12} in"
        } else {
            val feet = heightText.toIntOrNull()
            val inches = if (inchText.isEmpty()) 0 else inchText.toIntOrNull()
            if (feet == null || inches == null || feet > 7 || inches > 12) {
                showToast(activity, R.string.enter_valid_height)
                return
            }
            heightCm = feet * 30.48f + inches * 2.54f
            heightString = "$feet ft $inches in"
        }
        val weightKg = if (activity.isKilogram) weight else weight / 2.20462f
        val weightLb = if (activity.isKilogram) weight * 2.20462f else weight
        // Gain in kg and in lb for each height band (in cm, open at the bottom, closed at the top).
        val gain = when {
            heightCm > 91.44 && heightCm <= 172.72 -> floatArrayOf(6.98f, 15.4f)
            heightCm > 172.72 && heightCm <= 187.96 -> floatArrayOf(9.049f, 19.95f)
            heightCm > 187.96 && heightCm <= 218.44 -> floatArrayOf(13.598f, 29.98f)
            heightCm > 218.44 && heightCm <= 243.84 -> floatArrayOf(15.399f, 33.95f)
            else -> {
                showToast(activity, R.string.enter_valid_height)
                return
            }
        }
        val prefs = activity.sharedPrefUtils
        prefs.setBoolean("weight_unit", activity.isKilogram)
        prefs.setFloat("height", heightCm)
        prefs.setString("height_string", heightString)
        prefs.setInt("height_unit", if (activity.isKilogram) 1 else 0)
        prefs.setFloat("start_weight", weightKg)
        prefs.setFloat("start_weight_lb", weightLb)
        prefs.setFloat("cr_weight", weightKg)
        prefs.setFloat("cr_weight_lb", weightLb)
        prefs.setFloat("exp_weight", weightKg + gain[0])
        prefs.setFloat("exp_weight_lb", weightLb + gain[1])
        prefs.setBoolean("weight_calculated", true)
        activity.startActivity(Intent(activity, WeightTrackerDetailActivity::class.java))
        activity.finish()
    }

    private fun showToast(activity: WeightTrackerActivity, message: Int) {
        Toast.makeText(activity, activity.resources.getString(message), Toast.LENGTH_SHORT).show()
    }
}
