/*
 * A single listener method passing a position, a BumpEntity and the longPress and itemRemove flags
 * to implementers.
 */
package com.solrelia.due.date.calculator.tracker.CallBacks

import com.solrelia.due.date.calculator.tracker.Database.BumGallery.BumpEntity

interface BumpCallBack {
    fun bumpCallBack(
        position: Int,
        longPress: Boolean,
        bumpEntity: BumpEntity,
        itemRemove: Boolean
    )
}
