/*
 * Iterates a ViewGroup's direct children by index and reads childCount again on each hasNext call.
 */
package viewtree

import android.view.View
import android.view.ViewGroup

class ChildViewIterator(private val group: ViewGroup) : MutableIterator<View> {
    private var index = 0

    override fun hasNext(): Boolean {
        return index < group.childCount
    }

    override fun next(): View {
        val view = group.getChildAt(index++)
        if (view == null) {
            throw IndexOutOfBoundsException()
        }
        return view
    }

    override fun remove() {
        // Steps back so the child that shifts into the removed slot is returned next.
        group.removeViewAt(--index)
    }
}
