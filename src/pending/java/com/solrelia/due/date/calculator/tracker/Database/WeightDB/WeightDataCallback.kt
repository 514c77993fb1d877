/*
 * Single function object with two roles, picked by switchingId at construction; what receiver and
 * the invoke argument must be depends on the role.
 */
package com.solrelia.due.date.calculator.tracker.Database.WeightDB

import androidx.sqlite.SQLiteConnection
import adapters.WeightAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import fragments.WeightFragment

/** Shared callback: id 0 runs the query by date, any other id shows the weight list in the fragment. */
class WeightDataCallback(private val receiver: Any, switchingId: Int) : (Any?) -> Any? {
    private val id: Int

    init {
        this.id = switchingId
    }

    override fun invoke(p0: Any?): Any? {
        return when (this.id) {
            // Here receiver must be the date string and the argument an SQLiteConnection; any
            // other type throws ClassCastException.
            0 -> WeightDao_Impl.getDataByDateCallback(receiver as String, p0 as SQLiteConnection)
            else -> {
                val fragment = receiver as WeightFragment
                val list = p0 as List<WeightEntity>
                // A non-empty list hides the empty-state layout and installs a new adapter and
                // layout manager on every call; an empty list only shows that layout.
                if (!list.isEmpty()) {
                    fragment.binding.noDataLayout.visibility = View.GONE
                    val adapter = WeightAdapter(fragment.requireContext(), list, fragment)
                    val recyclerView = fragment.binding.recyclerView
                    recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                    fragment.binding.recyclerView.adapter = adapter
                } else {
                    fragment.binding.noDataLayout.visibility = View.VISIBLE
                }
                Unit
            }
        }
    }
}
