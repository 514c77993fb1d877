package app.ui.callbacks

import com.solrelia.due.date.calculator.tracker.Tools.ContractionDetailActivity.DetailedContraction

class DateSortComparator : Comparator<DetailedContraction> {
    override fun compare(
        o1: DetailedContraction,
        o2: DetailedContraction
    ): Int {
        // Sorts by contractionTime in ascending order; compareValues puts null values first.
        return compareValues(o1.contractionTime, o2.contractionTime)
    }
}
