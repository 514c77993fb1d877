package com.solrelia.due.date.calculator.tracker.Helpers

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Shows one drawable over the whole screen; a tap on the picture closes it. tag becomes the
 * picture's content description, and cancelable lets back close it as well.
 */
class FullScreenImageDialog(
    activity: Activity,
    private val tag: String,
    private val cancelable: Boolean,
    private val drawableRes: Int
) : Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.contentDescription = tag
        imageView.setImageResource(drawableRes)
        imageView.setOnClickListener(ButtonClickListener(this, 0))
        setContentView(imageView)
        setCancelable(cancelable)
    }

    companion object {
        @JvmStatic
        fun dismissOnClick(dialog: FullScreenImageDialog, view: View?) {
            dialog.dismiss()
        }
    }
}
