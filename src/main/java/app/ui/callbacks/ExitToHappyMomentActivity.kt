/*
 * Base activity for screens whose back action closes them. The callback is registered in onCreate,
 * so subclasses must call super.onCreate. It runs finish before calling
 * PhUtils.showHappyMomentOnNextActivity.
 */
package app.ui.callbacks

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils

open class ExitToHappyMomentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
                PhUtils.showHappyMomentOnNextActivity(this@ExitToHappyMomentActivity)
            }
        })
    }
}
