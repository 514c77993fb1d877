// Stand-in for the premium SDK's rate prompt: Rate opens the app's store page, Later closes it.
package com.telriro.premiumhelper.ui.rate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class RateDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?) = AlertDialog.Builder(requireContext())
        .setTitle("Rate this app")
        .setPositiveButton("Rate") { _, _ ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
        }
        .setNegativeButton("Later", null)
        .create()

    companion object {
        /** The prompt's close click: dismisses it. */
        @JvmStatic
        fun a(dialog: RateDialog, view: View) = dialog.dismiss()
    }
}
