/*
 * Shows the trimester tab. onCreateView inflates the binding and wires the three cards to
 * listeners that share one TrimesterTimelineActivity intent. onResume refreshes the premium
 * button, the date ranges and the highlighted week; binding is set only in onCreateView, so those
 * steps rely on the view existing first.
 */
package app.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import adapters.DialogClickListener
import app.clicks.DispatchingClickListener
import com.solrelia.due.date.calculator.tracker.Activities.TrimesterTimelineActivity
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.FragmentTrimesterBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The trimester tab: the three trimesters with their weeks and date ranges counted from the last
 * period, the current week marked; each trimester opens its timeline.
 */
class TrimesterFragment : Fragment() {
    lateinit var binding: FragmentTrimesterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trimester, container, false)
        // One Intent instance is handed to all three card listeners.
        val intent = Intent(requireContext(), TrimesterTimelineActivity::class.java)
        binding.firstTrimesterCard.setOnClickListener(DialogClickListener(1, this, intent))
        binding.secondTrimesterCard.setOnClickListener(DispatchingClickListener(1, this, intent))
        binding.thirdTrimesterCard.setOnClickListener(TrimesterClickListener(this, intent))
        binding.premiumButton.setOnClickListener { PhUtils.showPremiumOffering(requireActivity(), "trimester_tab") }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the button follows a purchase made on another screen.
        binding.premiumButton.visibility = if (PhUtils.hasActivePurchase()) View.GONE else View.VISIBLE
        showDateRanges()
        // The index in this list is the week number, 0 through 40.
        val weeks = listOf(binding.week0, binding.week1, binding.week2, binding.week3, binding.week4, binding.week5,
            binding.week6, binding.week7, binding.week8, binding.week9, binding.week10, binding.week11, binding.week12,
            binding.week13, binding.week14, binding.week15, binding.week16, binding.week17, binding.week18,
            binding.week19, binding.week20, binding.week21, binding.week22, binding.week23, binding.week24,
            binding.week25, binding.week26, binding.week27, binding.week28, binding.week29, binding.week30,
            binding.week31, binding.week32, binding.week33, binding.week34, binding.week35, binding.week36,
            binding.week37, binding.week38, binding.week39, binding.week40)
        // Only the view whose index equals MainActivity.pendingCount is highlighted and every
        // other view is reset; a value outside 0 to 40 highlights none.
        weeks.forEachIndexed { week, view -> mark(view, week == MainActivity.pendingCount) }
    }

    private fun mark(view: TextView, current: Boolean) {
        val context = requireContext()
        view.setTextColor(ContextCompat.getColor(context, if (current) R.color.white else R.color.text_heading))
        // A null tint clears a highlight left from an earlier resume.
        view.backgroundTintList = if (current) ContextCompat.getColorStateList(context, R.color.week_highlight) else null
    }

    /** Weeks 1 to 13, 14 to 27 and 28 to 40 from the last period; a date the app cannot read shows none. */
    private fun showDateRanges() {
        // Read as dd-MM-yyyy; the second argument is used when nothing is stored.
        val lastPeriod = SharedPrefUtils(requireContext()).getString("last_period_date", "09-01-2024")
        val start = try {
            // A null value throws on !! and a malformed one throws from parse; both land in the
            // catch, and the function returns leaving the previous texts.
            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(lastPeriod!!)
        } catch (e: Exception) {
            null
        } ?: return
        val format = SimpleDateFormat("dd MMM", Locale.getDefault())
        // The three range calls share calendar, each starting where the previous one ended, so
        // their order matters.
        val calendar = Calendar.getInstance().apply { time = start }
        fun range(weeks: Int): String {
            val from = format.format(calendar.time)
            calendar.add(Calendar.WEEK_OF_YEAR, weeks)
            // Stepping back a day makes the end inclusive, and the day added after formatting
            // becomes the next start. With the last period as day 0, the ranges are days 0 to 90,
            // 91 to 188 and 189 to 279.
            calendar.add(Calendar.DATE, -1)
            val to = format.format(calendar.time)
            calendar.add(Calendar.DATE, 1)
            return "$from - $to"
        }
        binding.firstTrimesterDates.text = range(13)
        binding.secondTrimesterDates.text = range(14)
        binding.thirdTrimesterDates.text = range(13)
    }
}
