/*
 * Collects one contraction's detail rows and, once every contraction has reported, renders them
 * all. Several instances share tempList and the done counter, and each counts itself finished when
 * invoked. The instance that brings done up to total publishes the list, sorts it newest day first
 * with DateSortComparator and attaches a ContractionAdapter to the recycler view.
 */
package app.ui.callbacks

import androidx.recyclerview.widget.LinearLayoutManager

import adapters.ContractionAdapter

import com.solrelia.due.date.calculator.tracker.Database.ContractionDB.ContractionEntity
import com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB.ContractionDetailEntity
import com.solrelia.due.date.calculator.tracker.Tools.ContractionDetailActivity
import com.solrelia.due.date.calculator.tracker.Tools.ContractionDetailActivity.DetailedContraction

import kotlin.jvm.internal.Ref

class ContractionDetailLoader(
    private val tempList: ArrayList<DetailedContraction>,
    private val contraction: ContractionEntity,
    private val done: Ref.IntRef,
    private val total: Int,
    private val activity: ContractionDetailActivity
) : (List<ContractionDetailEntity>) -> Unit {

    override fun invoke(dataList: List<ContractionDetailEntity>) {

        val internalList = ArrayList<ContractionDetailEntity>()

        // A contraction with no details still counts toward done but adds no entry: with three
        // contractions, one of them empty, done reaches 3 and two rows are shown.
        if (dataList.isNotEmpty()) {
            dataList.forEach { detail ->
                internalList.add(detail)
            }

            tempList.add(
                DetailedContraction(
                    contraction.getCDate(),
                    internalList
                )
            )
        }
        done.element++
        if (done.element == total) {
            activity.contractions.clear()
            activity.contractions.addAll(tempList)
            activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            if (tempList.size > 1) {
                tempList.sortWith(DateSortComparator())
            }
            val adapter = ContractionAdapter(activity, tempList)
            activity.binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }
}
