/*
 * Returns child 0 of the receiver and throws with the child count when there is none.
 */
package viewtree

import android.view.View

fun q5.h_2.firstChild(): View {
    return getChildAt(0) ?: throw IndexOutOfBoundsException("Index: 0, Size: $childCount")
}
