// Stand-in for a Material text-field end-icon delegate that clears its text (a library-internal
// class that R8 renamed; its branch in ui.ViewClickListener is not reached by the app).
package U2

import android.widget.EditText

open class g_2 {
    @JvmField
    var i: EditText? = null

    open fun p() = Unit
}
