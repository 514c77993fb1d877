// Stand-in for the premium SDK's splash screen. Started by the launcher, it shows the app name,
// lets the app run its own initialization when it has one, then opens the screen that the SDK
// configuration names (the intro until it is complete, then the main screen) and closes; so does a
// start in a new task (a notification). Started from a screen of the app, it is the SDK's relaunch
// offer: it opens the premium offer for the intent's "route" and closes.
package com.telriro.premiumhelper.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telriro.premiumhelper.PremiumHelper

open class PHSplashActivity : AppCompatActivity() {
    open val hasCustomInitializationLogic: Boolean = false
    private var relaunch = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = applicationInfo.loadLabel(packageManager)
            textSize = 24f
            gravity = Gravity.CENTER
        })
        if (intent.action != Intent.ACTION_MAIN && intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK == 0) {
            relaunch = true
            PremiumHelper.getInstance().showPremiumOffering(this, intent.getStringExtra("route") ?: "relaunch")
            finish()
        } else if (!hasCustomInitializationLogic) {
            onCustomInitializationLogicFinished()
        }
    }

    fun onCustomInitializationLogicFinished() {
        if (relaunch) return
        val helper = PremiumHelper.getInstance()
        val config = helper.appConfig
        val next = if (!helper.isIntroComplete() && config.introActivityClass != null) config.introActivityClass
        else config.mainActivityClass
        if (next != null) startActivity(Intent(this, next))
        finish()
    }
}
