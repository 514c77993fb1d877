package com.solrelia.due.date.calculator.tracker.Tools

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.listeners.ToolClickListener
import app.ui.callbacks.ContractionListLoader
import app.ui.callbacks.ExitToHappyMomentActivity
import app.ui.callbacks.NotificationPermissionCallback
import com.solrelia.due.date.calculator.tracker.Database.ContractionDB.ContractionEntity
import com.solrelia.due.date.calculator.tracker.Database.ContractionDB.ContractionViewModel
import com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB.ContractionDetailEntity
import com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB.ContractionDetailViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.ContractionForegroundService
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefContraction
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityContractionBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Times contractions. Start begins a contraction; stop (app.listeners.ToolClickListener kind 2)
 * ends it and starts the rest; the next start ends the rest and stores the cycle (its start time,
 * contraction and rest durations and number) under the day's ContractionEntity. End stores the
 * running cycle and stops. While timing, ContractionForegroundService shows its notification and
 * "is_service_running" is set, so MainActivity reopens this screen; the running phase, its start
 * and the cycle so far are kept in SharedPrefContraction, and a reopened screen goes on from them.
 */
class ContractionActivity : ExitToHappyMomentActivity() {
    lateinit var binding: ActivityContractionBinding
    lateinit var contractionViewModel: ContractionViewModel
    lateinit var contractionDetailViewModel: ContractionDetailViewModel
    lateinit var sharedPrefContraction: SharedPrefContraction

    /** Ticks the running contraction or rest time once a second. */
    @JvmField var timer: CountDownTimer? = null
    @JvmField var isContracting = false
    @JvmField var isResting = false

    /** uid of the day's ContractionEntity, DEFAULT_VALUE until it is known. */
    var dayUid = DEFAULT_VALUE
    /** Start time ("HH:mm:ss") and contraction duration of the running cycle. */
    var cycleStart = ""
    var contractionDuration = ""
    /** Number of the day's last stored cycle. */
    var cycle = DEFAULT_VALUE
    /** SystemClock.elapsedRealtime() when the running contraction or rest began. */
    var startMillis = 0L
    /** The stores run one after another, each after the one before it. */
    private var lastWrite: Job? = null

    val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.US)
    val dateFormat = SimpleDateFormat("dd/MM/yy", Locale.US)

    val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contraction)
        contractionViewModel = ViewModelProvider(this)[ContractionViewModel::class.java]
        contractionDetailViewModel = ViewModelProvider(this)[ContractionDetailViewModel::class.java]
        sharedPrefContraction = SharedPrefContraction(this)

        if (PhUtils.hasActivePurchase()) {
            binding.premium.visibility = View.GONE
        } else {
            binding.premium.visibility = View.VISIBLE
        }
        binding.premium.setOnClickListener { CustomMethods.intentToGoPremium(this) }
        binding.back.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.startButton.setOnClickListener { startContraction() }
        binding.stopButton.setOnClickListener(ToolClickListener(this, 2))
        binding.endButton.setOnClickListener { endSession() }
        binding.historyButton.setOnClickListener {
            startActivity(Intent(this, ContractionDetailActivity::class.java))
        }
        showIdle()
        // Reopened while the service runs (the notification's tap), the timer goes on.
        if (sharedPrefContraction.getBoolean("is_service_running", false)) {
            isContracting = sharedPrefContraction.getBoolean("is_contracting", false)
            isResting = sharedPrefContraction.getBoolean("is_resting", false)
            startMillis = sharedPrefContraction.getLong("start_millis", 0L)
            cycleStart = sharedPrefContraction.getString("cycle_start", "")
            contractionDuration = sharedPrefContraction.getString("contraction_duration", "")
            if (isContracting) {
                binding.counterLayout.visibility = View.VISIBLE
                binding.restLayout.visibility = View.INVISIBLE
                timer = startTicker(binding.contractionTimeText)
            } else if (isResting) {
                timer = startTicker(binding.restTimeText)
            }
        }

        // Today's entry, once it is known, lists its cycles.
        val today = dateFormat.format(Date())
        contractionViewModel.getUserMutableLiveData().observe(this) { days ->
            if (dayUid == DEFAULT_VALUE) {
                days.firstOrNull { it.getCDate() == today }?.let { showCycles(it.getUid()) }
            }
        }
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    fun showCycles(uid: Int) {
        dayUid = uid
        contractionDetailViewModel.getDataByForeignKey(uid).observe(
            this,
            ContractionDetailActivity.ContractionFunctionObserver(ContractionListLoader(this, uid))
        )
    }

    fun startContraction() {
        if (isContracting) return
        if (isResting) {
            // The rest ends now, which completes the running cycle.
            saveCycle(formatDuration(SystemClock.elapsedRealtime() - startMillis))
        } else {
            startService()
        }
        timer?.cancel()
        isContracting = true
        isResting = false
        cycleStart = timeFormat.format(Date())
        startMillis = SystemClock.elapsedRealtime()
        binding.counterLayout.visibility = View.VISIBLE
        binding.restLayout.visibility = View.INVISIBLE
        binding.contractionTimeText.text = formatDuration(0)
        timer = startTicker(binding.contractionTimeText)
        keepState(true, false)
    }

    /**
     * Called by the stop button after it cancelled the contraction's timer, while isContracting is
     * still true: the contraction's duration is kept and the rest is timed.
     */
    fun startRestTimer() {
        val now = SystemClock.elapsedRealtime()
        if (isContracting) {
            contractionDuration = formatDuration(now - startMillis)
        }
        startMillis = now
        binding.restTimeText.text = formatDuration(0)
        timer = startTicker(binding.restTimeText)
        keepState(false, true)
    }

    fun endSession() {
        timer?.cancel()
        timer = null
        val elapsed = formatDuration(SystemClock.elapsedRealtime() - startMillis)
        if (isContracting) {
            contractionDuration = elapsed
            saveCycle(formatDuration(0))
        } else if (isResting) {
            saveCycle(elapsed)
        }
        isContracting = false
        isResting = false
        stopService(Intent(this, ContractionForegroundService::class.java))
        sharedPrefContraction.setBoolean("is_service_running", false)
        keepState(false, false)
        showIdle()
    }

    /** Keeps the running phase, its start and the cycle so far for a reopened screen. */
    private fun keepState(contracting: Boolean, resting: Boolean) {
        sharedPrefContraction.setBoolean("is_contracting", contracting)
        sharedPrefContraction.setBoolean("is_resting", resting)
        sharedPrefContraction.setLong("start_millis", startMillis)
        sharedPrefContraction.setString("cycle_start", cycleStart)
        sharedPrefContraction.setString("contraction_duration", contractionDuration)
    }

    private fun showIdle() {
        binding.restLayout.visibility = View.VISIBLE
        binding.counterLayout.visibility = View.INVISIBLE
        binding.contractionTimeText.text = formatDuration(0)
        binding.restTimeText.text = formatDuration(0)
    }

    private fun startService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            CustomMethods.dialogWarningDeleteData(
                this,
                resources.getString(R.string.req_permission),
                resources.getString(R.string.notification_permission_text),
                NotificationPermissionCallback(this)
            )
        }
        ContextCompat.startForegroundService(this, Intent(this, ContractionForegroundService::class.java))
        sharedPrefContraction.setBoolean("is_service_running", true)
    }

    private fun startTicker(textView: TextView): CountDownTimer {
        return object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                textView.text = formatDuration(SystemClock.elapsedRealtime() - startMillis)
            }

            override fun onFinish() {}
        }.start()
    }

    /**
     * Stores the running cycle under today's entry, creating the entry first when the day has
     * none. Its number follows the cycles already listed or stored.
     */
    private fun saveCycle(restDuration: String) {
        val startTime = cycleStart
        val contraction = contractionDuration
        cycle = maxOf(cycle, binding.recyclerView.adapter?.itemCount ?: 0) + 1
        val cycles = cycle
        val previous = lastWrite
        lastWrite = CoroutineScope(Dispatchers.IO).launch {
            previous?.join()
            if (dayUid == DEFAULT_VALUE) {
                val today = dateFormat.format(Date())
                val uid = contractionViewModel.getUserMutableLiveData().value
                    ?.firstOrNull { it.getCDate() == today }?.getUid()
                    ?: contractionViewModel.upsertData(ContractionEntity(0, today)).toInt()
                dayUid = uid
                runOnUiThread { showCycles(uid) }
            }
            contractionDetailViewModel.upsertData(
                ContractionDetailEntity(0, dayUid, startTime, contraction, restDuration, cycles)
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** Minutes and seconds, for example 95000 ms gives "01:35". */
        @JvmStatic
        fun formatDuration(millis: Long): String {
            val seconds = millis / 1000
            return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
        }
    }
}
