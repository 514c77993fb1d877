/*
 * Drives the kick counter screen. onCreate reads the stored week counter, shows a purchase banner
 * only without an active purchase, and binds one listener per button. Taps on saveButton build up
 * the session in the activity's fields, and the undo, end and reset handlers read and change that
 * same state. Reset goes through ActivityActionClickListener kind 2, and the session is cleared in
 * resetCounter once dialogCallback receives true. Share turns the texts currently shown into a
 * plain-text send chooser, and info hands a SplashActivity intent to PhUtils.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solrelia.due.date.calculator.tracker.Activities.SplashActivity
import com.solrelia.due.date.calculator.tracker.CallBacks.DialogCallback
import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.ButtonClickListener
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityKickCounterBinding
import app.listeners.ActivityActionClickListener
import app.listeners.ToolActionClickListener
import app.ui.callbacks.ExitToHappyMomentActivity
import ui.ToolClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import f0.d_2

/**
 * Counts kicks in a session. The end button, or the tenth tap, stores the session with its week
 * (ui.ToolClickListener kind 2) and closes the screen. The reset dialog reports back through
 * DialogCallback.
 */
class KickCounterActivity : ExitToHappyMomentActivity(), DialogCallback {
    lateinit var binding:ActivityKickCounterBinding
    lateinit var viewModel:KickCounterViewModel
    /**
     * Between taps this stays in 0..9, because reaching 10 saves the session and closes the
     * screen.
     */
    @JvmField var kickCount = 0
    /**
     * Read once in onCreate from the "week_counter" preference, falling back to INITIAL_VALUE (0)
     * when none is stored.
     */
    var weekCounter = 0
    /**
     * date, startTime, lastDate and lastTime are set only while empty, so the first tap of a
     * session fixes them and later taps leave them as they are.
     */
    var date = ""
    var startTime = ""
    /**
     * Set only on the tenth tap, just before the save runs; earlier taps show their time in
     * endTimeText without storing it here.
     */
    var endTime = ""
    var lastDate = ""
    var lastTime = ""
    @JvmField var elapsed = ""
    /**
     * Index n holds kick n: its shown time in kickTimes and its "yyyy-MM-dd HH:mm:ss" stamp in
     * kickDurations. Index 0 holds empty strings, so undo (ButtonClickListener kind 1) reads the
     * entry of the count it steps back to. lastTime is the first kick's stamp, elapsed the last
     * one's, and lastDate the session date (dd-MM-yyyy).
     */
    @JvmField val kickTimes: ArrayList<String> = ArrayList()
    @JvmField val kickDurations: ArrayList<String> = ArrayList()
    @SuppressLint("SimpleDateFormat")
    val dayFormat = SimpleDateFormat("EEE, dd MM yyyy")
    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat("dd-MM-yyyy")
    @SuppressLint("SimpleDateFormat")
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Twelve-hour clock with an AM/PM marker in the default locale, so a kick at 14:05:09 shows as
     * 02:05:09 PM in English; resetCounter also uses this pattern as the time hint.
     */
    @SuppressLint("SimpleDateFormat")
    val timeFormat = SimpleDateFormat("hh:mm:ss a")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = d_2.c(this,R.layout.activity_kick_counter)

        viewModel = ViewModelProvider(this)[KickCounterViewModel::class.java]


        weekCounter = SharedPrefUtils(this).getInt("week_counter", INITIAL_VALUE)

        if (PhUtils.hasActivePurchase()) {
            binding.adView.visibility = View.GONE
        } else {
            binding.adView.visibility = View.VISIBLE
        }

        binding.adView.setOnClickListener(ClickListener(this))

        binding.saveButton.setOnClickListener(ActionClickListener(this))

        binding.resetButton.setOnClickListener(ResetButtonClickListener(this))
        binding.undoButton.setOnClickListener(ButtonClickListener(this, 1))
        binding.endButton.setOnClickListener(ToolClickListener(this, 2))
        binding.historyButton.setOnClickListener(ToolActionClickListener(this, 2))
        binding.backButton.setOnClickListener(BackButtonClickListener(this))
        binding.shareButton.setOnClickListener(ShareButtonClickListener(this))
        binding.infoButton.setOnClickListener(InfoButtonClickListener(this))

    }
    private class ClickListener(private val activity: KickCounterActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            PhUtils.purchaseIntent(activity,"OneTimePurchaseActivity")
        }

    }

    /**
     * Receives the answer of the reset dialog; false leaves the running session and its shown
     * texts untouched.
     */
    override fun dialogCallback(value: Boolean) {
       if (value){
           resetCounter()
       }
    }

    private class ActionClickListener(private val activity: KickCounterActivity) : View.OnClickListener {
        override fun onClick(v: View) {

            // Incremented before anything else, so the first tap of a session works with count 1
            // and writes list index 1.
            activity.kickCount++
            val kickCount = activity.kickCount

            // The "M" field prints the month without padding, so month 3 gives "3" and month 11
            // gives "11". This string fills date and dateText, unlike lastDate, which uses
            // dateFormat.
            val sdf = SimpleDateFormat("dd/M/yyyy", Locale.US)

            val currentDate = Date()
            val strDate = sdf.format(currentDate)

            if (activity.date.isEmpty()) {
                activity.date = strDate
            }

            val date = Date()
            val formattedTime = activity.timeFormat.format(date)

            if (activity.startTime.isEmpty()) {
                activity.startTime = formattedTime
            }


            if (activity.lastDate.isEmpty()) {
                activity.lastDate = activity.dateFormat.format(date)
            }
            if (activity.lastTime.isEmpty()) {
                activity.lastTime = activity.dateTimeFormat.format(currentDate)
            }

            // Entries past an undone count are dropped before this kick is added at its count.
            if (activity.kickTimes.isEmpty()) {
                activity.kickTimes.add("")
                activity.kickDurations.add("")
            }
            // Example: after three kicks the lists hold indexes 0..3 (size 4). If undo has brought
            // the count back to 2, this tap makes it 3, the loop trims the lists to size 3, and
            // the add below places the new kick at index 3. With no undo, the size equals the new
            // count and nothing is removed.
            while (activity.kickTimes.size > kickCount) {
                activity.kickTimes.removeAt(activity.kickTimes.size - 1)
                activity.kickDurations.removeAt(activity.kickDurations.size - 1)
            }
            // After this, elapsed holds the stamp of the latest kick, and the same value goes into
            // kickDurations at this kick's index.
            activity.elapsed = activity.dateTimeFormat.format(currentDate)
            activity.kickTimes.add(formattedTime)
            activity.kickDurations.add(activity.elapsed)

            // A session is saved after ten kicks
            if (kickCount == 10) {
                activity.endTime = formattedTime

                // Saved as the end button saves it, with its week; the screen then closes.
                ToolClickListener(activity, 2).onClick(v)
            }else{
                // Only counts 1 to 9 are written to the display here; on count 10 the texts keep
                // the ninth tap's values while the save runs.
                activity.binding.kickCountText.setText("$kickCount")
                activity.binding.startTimeText.setText(activity.startTime)
                activity.binding.endTimeText.setText(formattedTime)
                activity.binding.dateText.setText(strDate)
            }

        }
    }

    private class ResetButtonClickListener(private val activity: KickCounterActivity) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // This text is empty before the first tap and after resetCounter, so reset is ignored
            // when no session has begun.
            if (activity.binding.startTimeText.text.isEmpty()) {
                return
            }

            ActivityActionClickListener(activity, 2).onClick(v)

        }
    }

    private class HistoryButtonClickListener(private val activity: KickCounterActivity) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val intent = Intent(activity, KickCounterDetailActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private class BackButtonClickListener(private val activity: KickCounterActivity) :
        View.OnClickListener {
        override fun onClick(v: View) {
            activity.finish()
        }
    }

    private class ShareButtonClickListener(private val activity: KickCounterActivity) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // Built from the texts on screen rather than from the session fields, so it shares
            // exactly what is displayed, which is empty after a reset.
            val stringBuilder = StringBuilder()
            stringBuilder.append("\nDate - ").append(activity.binding.dateText.text.toString())
            stringBuilder.append("\nKick Count - ").append(activity.binding.kickCountText.text.toString())
            stringBuilder.append("\nStart Time - ").append(activity.binding.startTimeText.text.toString())
            stringBuilder.append("\nEnd Time - ").append(activity.binding.endTimeText.text.toString())

            val share = Intent("android.intent.action.SEND")
            share.type = "text/plain"
            // The sent text is the kick_moves string, then the field lines uppercased in the
            // default locale (labels and values alike), then the app name and a store link built
            // from this package name.
            share.putExtra(
                "android.intent.extra.TEXT",
                (activity.resources.getString(R.string.kick_moves)
                    .toString() + stringBuilder.toString().uppercase(Locale.getDefault())
                    + "\n\n" + activity.resources.getString(R.string.app_name)
                    .toString() + ":\n https://play.google.com/store/apps/details?id=" + activity.packageName)
            )

            activity.startActivity(
                Intent.createChooser(
                    share,
                    activity.resources.getString(R.string.app_name)
                )
            )
        }
    }

    private class InfoButtonClickListener(private val activity: KickCounterActivity) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val intent = Intent(activity, SplashActivity::class.java)
            intent.putExtra("route", "KickCounter")
            PhUtils.infoIntent(activity, intent)
        }
    }

    @SuppressLint("SetTextI18n")
    fun resetCounter() {
        binding.kickCountText.setText("0")
        binding.dateText.text = ""
        binding.startTimeText.text = ""
        binding.endTimeText.text = ""
        binding.dateText.hint = "EEE, dd mm yyyy"
        binding.startTimeText.hint = timeFormat.toPattern()
        binding.endTimeText.hint = timeFormat.toPattern()
        kickCount = 0
        startTime = ""
        endTime = ""
        date = ""
        kickTimes.clear()
        lastTime = ""
        lastDate = ""
        elapsed = ""
        kickDurations.clear()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
