/*
 * Handles two unrelated clicks, chosen by the action code. Action 0 treats owner as
 * ArticlesAdapter and data as an article, and opens ArticlesDetailActivity with the article's
 * fields as extras. Any other code treats owner as KickCounterDetailActivity and data as the kick
 * edit sheet binding, and records one more kick. Passing the wrong owner or data type for a code
 * fails with a ClassCastException at the cast.
 */
package adapters

import android.content.Intent
import android.view.View
import com.solrelia.due.date.calculator.tracker.Activities.ArticlesDetailActivity
import com.solrelia.due.date.calculator.tracker.ModelClasses.ArticleModel.ResponseModelItem
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterDetailActivity
import com.solrelia.due.date.calculator.tracker.databinding.BottomSheetKicksEditBinding
import java.util.Date

class ItemActionClickListener(
    val action: Int,
    val owner: Any,
    val data: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val adapter = owner as ArticlesAdapter
                val data = data as ResponseModelItem
                val context = adapter.context
                val intent = Intent(context, ArticlesDetailActivity::class.java)
                intent.putExtra("title", data.title)
                intent.putExtra("isExplore", adapter.showCategory)
                intent.putExtra("category", data.category)
                // This path always sends isPremium as 0, since ArticlesAdapter builds action 0
                // only for non-premium rows when no purchase is active.
                intent.putExtra("isPremium", 0)
                intent.putExtra("desc", data.description)
                intent.putExtra("sub_heading", data.sub_headings)
                intent.putExtra("image", data.image)
                context.startActivity(intent)
            }

            else -> {
                val owner = owner as KickCounterDetailActivity
                val dialogBinding = data as BottomSheetKicksEditBinding
                // Both counters rise by one per tap, so a sheet that showed 4 kicks shows 5 after
                // this click.
                owner.kickWeek += 1
                owner.totalKicks += 1
                dialogBinding.kickCountView.setText(owner.totalKicks.toString())
                val formattedWeek = owner.timeFormat.format(Date())
                owner.startDate = formattedWeek
                val formattedDate = owner.dateTimeFormat.format(Date())
                owner.timeText = formattedDate
                val formatted = KickCounterDetailActivity.formatTime(formattedDate)
                dialogBinding.timeView.setText(formatted)
                val formattedDate2 = KickCounterDetailActivity.formatDate(owner.timeText)
                dialogBinding.dateView.setText(formattedDate2)
                owner.weeks.add(owner.startDate)
                // Date() is read again here, so the value stored in timeText and closedWeeks can
                // be a later instant than the one shown in the sheet.
                val startTime = owner.dateTimeFormat.format(Date())
                owner.timeText = startTime
                owner.closedWeeks.add(startTime)
            }
        }
    }
}
