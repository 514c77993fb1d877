package com.solrelia.due.date.calculator.tracker.Tools

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solrelia.due.date.calculator.tracker.CallBacks.DialogCallback
import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterDataEntity
import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityKickCounterBinding
import app.ui.callbacks.ExitToHappyMomentActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import f0.d_2

/**
 * Counts kicks in a session. On the tenth tap the session is stored through viewModel and all
 * counters are reset. The reset dialog reports back through DialogCallback.
 */
class KickCounterActivity : ExitToHappyMomentActivity(), DialogCallback {
    lateinit var binding:ActivityKickCounterBinding
    lateinit var viewModel:KickCounterViewModel
    /**
     * Between taps this stays in 0..9, because reaching 10 saves the session and sets it back to
     * 0.
     */
    var kickCount = 0
    var weekCounter = 0
    /**
     * An empty string means "not set in this session". The tap handler fills date and startTime
     * only while they are empty, and resetCounter empties them again.
     */
    var date = ""
    var startTime = ""
    var endTime = ""
    var lastDate = ""
    var lastTime = ""
    var elapsed = ""
    /**
     * After the first tap this holds one epoch-millis string, the previous kick. It holds two only
     * briefly while the gap is computed.
     */
    val kickTimes: ArrayList<String> = ArrayList()
    val kickDurations: ArrayList<String> = ArrayList()
    @SuppressLint("SimpleDateFormat")
    val dayFormat = SimpleDateFormat("EEE, dd MM yyyy")
    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat("dd-MM-yyyy")
    @SuppressLint("SimpleDateFormat")
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    @SuppressLint("SimpleDateFormat")
    val timeFormat = SimpleDateFormat("hh:mm:ss a")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = d_2.c(this,R.layout.activity_kick_counter)

        viewModel = ViewModelProvider(this)[KickCounterViewModel::class.java]


        // Falls back to INITIAL_VALUE (0) when "week_counter" was never stored.
        weekCounter = SharedPrefUtils(this).getInt("week_counter", INITIAL_VALUE)

        if (PhUtils.hasActivePurchase()) {
            binding.adView.visibility = View.GONE
        } else {
            binding.adView.visibility = View.VISIBLE
        }

        binding.adView.setOnClickListener(ClickListener(this))

        binding.saveButton.setOnClickListener(ActionClickListener(this))

        binding.resetButton.setOnClickListener(ResetButtonClickListener(this))
        binding.historyButton.setOnClickListener(HistoryButtonClickListener(this))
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
     * Only a true result clears the session. False leaves the current count untouched.
     */
    override fun dialogCallback(value: Boolean) {
       if (value){
           resetCounter()
       }
    }

    private class ActionClickListener(private val activity: KickCounterActivity) : View.OnClickListener {
        override fun onClick(v: View) {

            activity.kickCount++
            val kickCount = activity.kickCount

            // The day has two digits and the month has none padded, for example day 5 of month 3
            // gives "05/3/" plus the year. strDate is shown on screen and stored in the entity.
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
                activity.lastDate = date.toString()
            }
            if (activity.lastTime.isEmpty()) {
                activity.lastTime = currentDate.time.toString()
            }

            activity.kickTimes.add(currentDate.time.toString())

            // Seconds between the last two kicks
            if (activity.kickTimes.size == 2) {
                // Each timestamp is truncated to whole seconds before subtracting, so 10500 ms and
                // 14200 ms give 14 - 10 = 4.
                activity.elapsed =
                    (activity.kickTimes[1].toLong() / 1000 - activity.kickTimes[0].toLong() / 1000).toString()
                activity.kickDurations.add(activity.elapsed)
                activity.lastDate = date.toString()
                activity.lastTime = currentDate.time.toString()
                // Keeping only the current kick means the next tap measures the gap from this one.
                activity.kickTimes.clear()
                activity.kickTimes.add(currentDate.time.toString())
            }

            // A session is saved after ten kicks
            if (kickCount == 10) {
                activity.endTime = formattedTime

                // duration holds elapsed, which is the gap in seconds between the ninth and tenth
                // kick.
                val entity = KickCounterDataEntity(
                    date = strDate,
                    kickCount = kickCount.toString(),
                    startTime = activity.startTime,
                    endTime = activity.endTime,
                    duration = activity.elapsed
                )
                activity.viewModel.insert(entity)

                // The reset clears every text field, so the count of 10 is never displayed.
                activity.resetCounter()

                activity.kickCount = 0
            }else{
                activity.binding.kickCountText.setText("$kickCount")
                activity.binding.startTimeText.setText(activity.startTime)
                activity.binding.dateText.setText(strDate)
            }

        }
    }

    private class ResetButtonClickListener(private val activity: KickCounterActivity) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // An empty start time means no kick has been made since the last reset, so no dialog
            // is offered.
            if (activity.binding.startTimeText.text.isEmpty()) {
                return
            }

            val dialog = ResetCounterDialog(activity)
            dialog.show(activity.supportFragmentManager, null)
            // The dialog reports its answer through dialogCallback, which leads to
            // dialogCallback(value) in this activity.
            dialog.dialogCallback = activity

        }
    }

    private class HistoryButtonClickListener(private val activity: KickCounterActivity) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val intent = Intent(activity, KickCounterHistoryActivity::class.java)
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
            val stringBuilder = StringBuilder()
            // The share text is built from the displayed fields, not from the session state, so
            // after a reset these parts are empty.
            stringBuilder.append("\nDate - ").append(activity.binding.dateText.text.toString())
            stringBuilder.append("\nKick Count - ").append(activity.binding.kickCountText.text.toString())
            stringBuilder.append("\nStart Time - ").append(activity.binding.startTimeText.text.toString())
            stringBuilder.append("\nEnd Time - ").append(activity.binding.endTimeText.text.toString())

            val share = Intent("android.intent.action.SEND")
            share.type = "text/plain"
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
            // The "route" value "KickCounter" travels with the SplashActivity intent handed to
            // PhUtils.infoIntent.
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
