// Stand-in for the premium SDK's splash screen: it shows the app name, lets the app run its own
// initialization when it has one, then opens the screen that the SDK configuration names (the
// intro until it is complete, then the main screen) and closes.
package com.telriro.premiumhelper.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telriro.premiumhelper.PremiumHelper

open class PHSplashActivity : AppCompatActivity() {
    open val hasCustomInitializationLogic: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = applicationInfo.loadLabel(packageManager)
            textSize = 24f
            gravity = Gravity.CENTER
        })
        if (!hasCustomInitializationLogic) onCustomInitializationLogicFinished()
    }

    fun onCustomInitializationLogicFinished() {
        val helper = PremiumHelper.getInstance()
        val config = helper.appConfig
        val next = if (!helper.isIntroComplete() && config.introActivityClass != null) config.introActivityClass
        else config.mainActivityClass
        if (next != null) startActivity(Intent(this, next))
        finish()
    }
}
