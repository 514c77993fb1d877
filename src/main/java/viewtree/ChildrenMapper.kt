/*
 * Returns a ViewGroup's child iterator, or null for other views; the companion holds one shared
 * instance.
 */
package viewtree

import android.view.View
import android.view.ViewGroup

class ChildrenMapper : (View) -> Iterator<View>? {
    override fun invoke(view: View): Iterator<View>? {
        if (view is ViewGroup) return ChildViewIterator(view)
        return null
    }

    companion object {
        val childrenMapper: ChildrenMapper = ChildrenMapper()
    }
}
