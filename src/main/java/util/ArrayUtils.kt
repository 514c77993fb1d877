/*
 * Holds shared empty arrays and binary searches over the sorted first size elements of int and
 * long arrays. Both return the index of a match, or the inverted insertion point when there is
 * none, so a negative result means absent. Searching for 5 in [1, 3, 7] ends with low = 2 and
 * returns -3, and inverting -3 gives back insertion index 2.
 */
package util

object ArrayUtils {
    val EMPTY_INT_ARRAY = IntArray(0)
    val EMPTY_OBJECT_ARRAY = emptyArray<Any>()

    // Binary search over the first [size] elements; returns the index, or the inverted insertion point.
    fun binarySearchInt(size: Int, value: Int, array: IntArray): Int {
        var mid: Int
        var midVal: Int
        var low = 0
        var high = size - 1
        while (low <= high) {
            // ushr keeps the midpoint correct even if low + high overflows Int.
            mid = (low + high) ushr 1
            midVal = array[mid]
            if (midVal < value) {
                low = mid + 1
            } else if (midVal <= value) {
                return mid
            } else {
                high = mid - 1
            }
        }
        return low.inv()
    }

    /**
     * Works the same way as binarySearchInt but for longs, with the array given first.
     */
    fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
        var mid: Int
        var midVal: Long
        var low = 0
        var high = size - 1
        while (low <= high) {
            mid = (low + high) ushr 1
            midVal = array[mid]
            if (midVal < value) {
                low = mid + 1
            } else if (midVal <= value) {
                return mid
            } else {
                high = mid - 1
            }
        }
        return low.inv()
    }
}
