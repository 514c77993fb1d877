/*
 * Shows the detail rows for one contraction. Each emission installs a fresh LinearLayoutManager
 * and a ContractionDetailAdapter built on the given list, replacing whatever the recycler view
 * showed before, then logs the uid it was created for.
 */
package app.ui.callbacks

import android.util.Log

import adapters.ContractionDetailAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB.ContractionDetailEntity
import com.solrelia.due.date.calculator.tracker.Tools.ContractionActivity

class ContractionListLoader(
    private val activity: ContractionActivity,
    private val uid: Int
) : (List<ContractionDetailEntity>) -> Unit {

    override fun invoke(data: List<ContractionDetailEntity>) {
        activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        val adapter = ContractionDetailAdapter(activity, data)


        activity.binding.recyclerView.adapter = adapter

        adapter.notifyDataSetChanged()

        Log.d("UID", "Data fetched for uid:::: $uid")
    }
}
