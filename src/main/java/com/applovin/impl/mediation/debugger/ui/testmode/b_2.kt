package com.applovin.impl.mediation.debugger.ui.testmode

import android.app.Dialog
import android.view.View
import com.solrelia.due.date.calculator.tracker.Tools.BumpGalleryActivity

/**
 * One listener shared by several screens; kind picks the branch. Kind 4 is the bump gallery's
 * delete button (for the month shown), kind 6 the add-medicine dialog's cancel button.
 */
class b_2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            4 -> {
                val activity = target as BumpGalleryActivity
                val entity = activity.currentMonth() ?: return
                activity.bumpCallBack(entity.id, false, entity, true)
            }
            6 -> (target as Dialog).dismiss()
        }
    }
}
