package androidx.room

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Small helpers that the app's listeners share (R8 placed them in this package): h sets a text
 * colour from a colour resource, f starts a StringBuilder.
 */
object D_2 {
    @JvmStatic
    fun h(context: Context, colorRes: Int, textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    @JvmStatic
    fun f(text: String): StringBuilder = StringBuilder(text)
}
