// Stand-in for the premium SDK's settings screen and its configuration: a plain screen that shows
// the settings fragment, which holds the SDK's privacy, terms and share entries.
package com.telriro.premiumhelper.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.telriro.premiumhelper.PremiumHelper

class Settings {
    class Config private constructor() {
        fun asBundle() = Bundle()

        class Builder {
            fun build() = Config()
        }
    }
}

class PhSettingsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val api = PremiumHelper.getInstance().settingsApi
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 96, 48, 48)
            addView(TextView(context).apply { text = "Settings"; textSize = 24f })
            addView(TextView(context).apply { text = "Privacy policy"; textSize = 18f; api.bindPrivacyView(this) })
            addView(TextView(context).apply { text = "Terms of use"; textSize = 18f; api.bindTermsView(this) })
            addView(TextView(context).apply { text = "Share app"; textSize = 18f; api.bindShareAppView(this) })
        }
    }
}

open class PHSettingsActivity<T> : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, PremiumHelper.getInstance().settingsApi.buildSettingsFragment())
                .commit()
        }
    }

    companion object {
        fun start(context: Context, config: Settings.Config, activityClass: Class<*>) {
            context.startActivity(Intent(context, activityClass).putExtras(config.asBundle()))
        }
    }
}
