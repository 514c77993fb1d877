/*
 * Handles two clicks, chosen by the action code: action 0 opens the baby-name list for a tapped
 * country row, and any other code checks and saves an edited kick entry. For action 0 the owner is
 * a CountriesModel and data is the CountriesAdapter; otherwise owner is KickCounterDetailActivity
 * and data is the bottom sheet. The kick path joins the activity's four text fields into a start
 * string and an end string and parses them. It rejects an end before the start with a toast, and
 * otherwise builds a short duration text and saves on a background coroutine.
 */
package adapters

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.BabiesNamesActivity
import com.solrelia.due.date.calculator.tracker.Tools.BabyNameCountryActivity
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterDetailActivity
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import app.ui.callbacks.SaveKickEntryCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NameKickClickListener(
    val action: Int,
    val owner: Any,
    val data: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val model = owner as BabyNameCountryActivity.CountriesModel
                val adapter = data as CountriesAdapter
                val activity = adapter.activity
                val name = model.countryName
                // Only the two special list names are logged. Every name, these two included,
                // still opens BabiesNamesActivity with the name as "country_name".
                if (name == "Favorites") {
                    CustomDataTypes.sendLogs(
                        activity,
                        "Baby Names Tool",
                        "FAVORITES_NAMES_OPENED"
                    )
                } else if (name == "My List") {
                    CustomDataTypes.sendLogs(
                        activity,
                        "Baby Names Tool",
                        "MY_LIST_NAMES_OPENED"
                    )
                }
                val intent = Intent(activity, BabiesNamesActivity::class.java)
                intent.putExtra("country_name", name)
                activity.startActivity(intent)
            }

            else -> {
                val activity = owner as KickCounterDetailActivity
                val bottomSheet = data as com.google.android.material.bottomsheet.BottomSheetDialog

                CustomDataTypes.sendLogs(activity, "Kick Counter Tool", "KICK_UPDATED")
                val sb = StringBuilder()
                sb.append(activity.kickTime)
                sb.append(" ")
                sb.append(activity.kickDate)
                // dateText and timeText are written back to the activity before parsing, so they
                // hold the joined strings even if the entry is then rejected.
                activity.dateText = sb.toString()
                val sb2 = StringBuilder()
                sb2.append(activity.kickNote)
                sb2.append(" ")
                sb2.append(activity.kickLabel)
                activity.timeText = sb2.toString()
                // Convert string dates to Java date-time objects
                val startDateTime = activity.dateText
                val endDateTime = activity.timeText
                // Both joined strings must match this pattern, so kickTime and kickNote must carry
                // the yyyy-MM-dd part and kickDate and kickLabel the HH:mm:ss part. A mismatch
                // makes parse throw ParseException, which nothing here catches.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val startParsed =
                    format.parse(startDateTime)
                val endParsed =
                    format.parse(endDateTime)

                // Equal start and end times pass this check and are saved with a duration of "0s".
                if (endParsed.before(startParsed)) {
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.end_time_should_be_greater_than_start_time),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val duration = endParsed.time - startParsed.time

                    val days =
                        TimeUnit.MILLISECONDS.toDays(duration)
                    val hours =
                        TimeUnit.MILLISECONDS.toHours(duration) % 24
                    val minutes =
                        TimeUnit.MILLISECONDS.toMinutes(duration) % 60
                    val seconds =
                        TimeUnit.MILLISECONDS.toSeconds(duration) % 60

                    val durationStr = StringBuilder().apply {
                        if (days > 0) append(days.toString() + "d")
                        if (hours > 0) append(hours.toString() + "hr")
                        if (minutes > 0) append(minutes.toString() + "m")
                        // Units that are zero are left out, except seconds, which always appear:
                        // 3,725,000 ms gives "1hr2m5s" and 120,000 ms gives "2m0s".
                        if (seconds > 0) append(seconds.toString() + "s") else append("0s")
                    }

                    // Launch coroutine with the kick times and duration
                    CoroutineScope(Dispatchers.Default).launch {
                        SaveKickEntryCoroutine.run(activity, startDateTime, endDateTime, durationStr, bottomSheet)
                    }

                }
            }

        }
    }
}
