/*
 * A ViewPager that neither intercepts nor handles touches, so swiping never changes pages and only
 * code can.
 */
package com.solrelia.due.date.calculator.tracker

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonScrollableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false // Disable swipe
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false // Disable touch events
    }
}
