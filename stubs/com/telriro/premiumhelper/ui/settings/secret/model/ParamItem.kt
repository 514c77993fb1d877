// Stand-in for the premium SDK's secret-settings item (not part of this build).
package com.telriro.premiumhelper.ui.settings.secret.model

open class ParamItem
