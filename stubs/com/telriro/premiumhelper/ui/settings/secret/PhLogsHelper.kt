// Stand-in for the premium SDK's log files helper: lists the files in the SDK's log folder
// (this build's SDK stand-in writes none, so the list is empty).
package com.telriro.premiumhelper.ui.settings.secret

import android.content.Context
import com.telriro.premiumhelper.ui.settings.secret.model.LogItem
import java.io.File

object PhLogsHelper {
    fun getLogs(context: Context): List<LogItem> =
        File(context.filesDir, "ph_logs").listFiles().orEmpty().sortedBy { it.name }.map { LogItem(it.path) }
}
