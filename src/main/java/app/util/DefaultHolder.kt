package app.util

import k5.e_2

/**
 * Default Holder.
 * Holds a default implementation of the e_2 interface: an object literal
 * that implements it without adding any custom behavior.
 */
object DefaultHolder {
    /**
     * Every e_2 member keeps its interface default, since this object overrides nothing.
     */
    val instance: e_2 = object : e_2 {
        // no overrides needed
    }
}
