// Stand-in for the premium SDK's permission result callback and its permission check.
package com.telriro.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun interface PermissionResultCallback {
    fun onResult(granted: Boolean, permissions: List<String>, permanentlyDenied: Boolean)
}

object PermissionUtils {
    fun hasPermission(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
