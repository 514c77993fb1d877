/*
 * Error with only a code and an optional message; two instances are equal when class and code
 * match, whatever their messages.
 */
package com.vungle.ads

class InternalError(code: Int, message: String? = null) : l0_2(code, message = message) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InternalError

        if (code != other.code) return false

        return true
    }

    /**
     * Every instance gets the same hash, which keeps it consistent with code-based equals.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
