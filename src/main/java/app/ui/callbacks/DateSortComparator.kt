package app.ui.callbacks

import com.solrelia.due.date.calculator.tracker.Tools.ContractionDetailActivity.DetailedContraction
import java.text.SimpleDateFormat
import java.util.Locale

class DateSortComparator : Comparator<DetailedContraction> {
    override fun compare(
        o1: DetailedContraction,
        o2: DetailedContraction
    ): Int {
        // Newest day first: contractionTime is the day's "dd/MM/yy" and is compared as a date.
        val format = SimpleDateFormat("dd/MM/yy", Locale.US)
        return compareValues(format.parse(o2.contractionTime), format.parse(o1.contractionTime))
    }
}
