/*
 * Fans out from the list of contractions to one detail query per contraction. Each query's
 * LiveData is observed with the activity as lifecycle owner, through a ContractionDetailLoader
 * that shares tempList and done and knows the total. Rendering therefore waits until every
 * contraction has answered.
 */
package app.ui.callbacks

import android.util.Log

import com.solrelia.due.date.calculator.tracker.Database.ContractionDB.ContractionEntity
import com.solrelia.due.date.calculator.tracker.Tools.ContractionDetailActivity
import com.solrelia.due.date.calculator.tracker.Tools.ContractionDetailActivity.ContractionFunctionObserver
import com.solrelia.due.date.calculator.tracker.Tools.ContractionDetailActivity.DetailedContraction

import kotlin.jvm.internal.Ref

class ContractionEntitiesLoader(
    private val activity: ContractionDetailActivity,
    private val tempList: ArrayList<DetailedContraction>,
    private val done: Ref.IntRef
) : (List<ContractionEntity>) -> Unit {

    override fun invoke(entities: List<ContractionEntity>) {

        // total is fixed from this emission; with an empty list no observer is registered, so
        // nothing is rendered.
        val total = entities.size

        entities.forEach { contraction ->
            Log.d("UID", "Saved Uid on Details uid:::: ${contraction.getUid()}")

            activity.contractionDetailViewModel
                .getDataByForeignKey(contraction.getUid())
                .observe(
                    activity,
                    ContractionFunctionObserver(
                        ContractionDetailLoader(
                            tempList,
                            contraction,
                            done,
                            total,
                            activity
                        )
                    )
                )
        }
    }
}
