/*
 * Returns ValueProvider.currentValue(), read fresh on every getValue call.
 */
package holder

import viewtree.ValueProvider

object SharedHolder {
    private val _value: Int
        get() = ValueProvider.currentValue()

    fun getValue(): Int = _value
}
