package com.yandex.mobile.ads.features.debugpanel.ui

import android.view.View
import app.fragments.MoreFragment
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Tools.UltrasoundActivity

/**
 * One listener shared by several screens; kind picks the branch. Kind 2 is the More tab's privacy
 * item, kind 5 the ultrasound screen's premium icon.
 */
class b_2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> PhUtils.showPrivacyPolicy((target as MoreFragment).requireActivity())
            5 -> PhUtils.showPremiumOffering(target as UltrasoundActivity, "Ultrasound")
        }
    }
}
