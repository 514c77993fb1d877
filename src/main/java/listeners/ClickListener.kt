package listeners

import android.view.View
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Tools.BabyNameCountryActivity

/**
 * Click listener keyed by kind. Kind 2 is the premium icon of the baby-names origins screen.
 */
class ClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> PhUtils.showPremiumOffering(target as BabyNameCountryActivity, "baby_names_tool")
        }
    }
}
