/*
 * Holds a shared FontUtils instance in its companion object for reuse.
 */
package app.dispatch

import B0.e_2

class FontUtils : e_2() {
    companion object {
        // Shared instance.
        val instance = FontUtils()
    }
}
