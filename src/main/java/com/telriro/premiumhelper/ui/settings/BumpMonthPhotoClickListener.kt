package com.telriro.premiumhelper.ui.settings

import adapters.BumpPhotosAdapter
import android.view.View
import com.solrelia.due.date.calculator.tracker.Database.BumGallery.BumpEntity

/**
 * Kind 1 is a tap on the photo of a bump month row: it asks the screen for another picture from
 * the gallery, which replaces this one.
 */
class BumpMonthPhotoClickListener(@JvmField val kind: Int, @JvmField val first: Any, @JvmField val second: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val entity = second as BumpEntity
                (first as BumpPhotosAdapter).callback.bumpCallBack(entity.id, false, entity, false)
            }
        }
    }
}
