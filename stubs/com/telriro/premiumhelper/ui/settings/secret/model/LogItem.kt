// Stand-in for the premium SDK's log file entry of the secret settings.
package com.telriro.premiumhelper.ui.settings.secret.model

class LogItem(val filePath: String)
