package util

import android.content.Context

/**
 * The string lookup the seed code calls (R8 outlined getString with its null check here).
 */
object StringResources {
    @JvmStatic
    fun getString(context: Context, id: Int, name: String): String = context.getString(id)
}
