// Stand-in for the premium SDK's offer screen (billing is not rebuilt here): it names the offer
// and its source and answers that no purchase can be made; Close goes back.
package com.telriro.premiumhelper.ui.premium

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class PremiumOfferActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 96, 48, 48) }
        layout.addView(TextView(this).apply { text = "Premium"; textSize = 24f })
        layout.addView(TextView(this).apply { text = "Offer from: " + intent.getStringExtra(EXTRA_SOURCE) })
        layout.addView(TextView(this).apply { text = "Purchases are not available in this build." })
        layout.addView(Button(this).apply { text = "Close"; setOnClickListener { finish() } })
        setContentView(layout)
    }

    companion object {
        const val EXTRA_SOURCE = "source"

        fun intent(context: Context, source: String): Intent =
            Intent(context, PremiumOfferActivity::class.java).putExtra(EXTRA_SOURCE, source)
    }
}
