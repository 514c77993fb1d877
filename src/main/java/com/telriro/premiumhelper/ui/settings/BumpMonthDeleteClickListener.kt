package com.telriro.premiumhelper.ui.settings

import adapters.BumpPhotosAdapter
import android.view.View
import com.solrelia.due.date.calculator.tracker.Database.BumGallery.BumpEntity

/**
 * Kind 1 is the delete icon on the photo of a bump month row: it asks the screen to delete that
 * month's photo (after its confirm dialog).
 */
class BumpMonthDeleteClickListener(@JvmField val kind: Int, @JvmField val first: Any, @JvmField val second: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val entity = second as BumpEntity
                (first as BumpPhotosAdapter).callback.bumpCallBack(entity.id, false, entity, true)
            }
        }
    }
}
