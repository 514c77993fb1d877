package viewtree

import android.view.View
import android.view.ViewGroup

/** Depth-first sequence of [view] followed by all of its descendants. */
fun allViews(view: View): Sequence<View> = sequence {
    // The root is yielded even when it is not a ViewGroup.
    yield(view)
    if (view is ViewGroup) {
        val iterator = NestedIterator(
            current = ChildViewIterator(view),
            expander = ChildrenMapper.Companion.childrenMapper
        )
        // Descendants are produced lazily in depth-first pre-order, one per requested element.
        yieldAll(iterator)
    }
}
