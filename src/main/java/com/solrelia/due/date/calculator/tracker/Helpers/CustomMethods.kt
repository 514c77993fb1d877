/*
 * Shows a two-button confirmation dialog that reports the user's choice through a DialogCallback,
 * and offers a premium-offer shortcut that works only for Activity contexts. The dialog's title
 * and message are filled in after show(). Each button then sends true or false to the callback and
 * dismisses the dialog.
 */
package com.solrelia.due.date.calculator.tracker.Helpers

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solrelia.due.date.calculator.tracker.CallBacks.DialogCallback
import com.solrelia.due.date.calculator.tracker.R

class CustomMethods {

    companion object {

        /**
         * Process-wide flag kept in the companion, so every caller reads and writes the same
         * value.
         */
        var isFromPaywall = false

        @JvmStatic
        fun dialogWarningDeleteData(
            context: Context,
            title: String,
            message: String,
            dialogCallback: DialogCallback
        ) {
            // show() returns the AlertDialog and inflates the custom layout, so the findViewById
            // calls below find the views only after it.
            val dialog = MaterialAlertDialogBuilder(context).run {
                setView(R.layout.dialog_delete_warning)
                show()
            }

            val btnConfirmDelete = dialog.findViewById<AppCompatButton>(R.id.btnConfirmDelete)
            val btnCancelDelete = dialog.findViewById<AppCompatButton>(R.id.btnCancelDelete)
            val dialogTitle = dialog.findViewById<TextView>(R.id.dialogTitle)
            val tvDeleteLabel = dialog.findViewById<TextView>(R.id.tvDeleteLabel)

            // A missing title or message view throws here, while missing buttons simply get no
            // listeners. Closing the dialog another way, such as with back, calls no callback.
            dialogTitle!!.text = title
            tvDeleteLabel!!.text = message

            btnConfirmDelete?.setOnClickListener {
                onConfirmClicked(dialogCallback, dialog, it)
            }
            btnCancelDelete?.setOnClickListener {
                onCancelClicked(dialogCallback, dialog, it)
            }
        }

        private fun onConfirmClicked(
            dialogCallback: DialogCallback,
            dialog: AlertDialog,
            view: View?,
        ) {
            dialogCallback.dialogCallback(true)
            dialog.dismiss()
        }

        private fun onCancelClicked(
            dialogCallback: DialogCallback,
            dialog: AlertDialog,
            view: View,
        ) {
            dialogCallback.dialogCallback(false)
            dialog.dismiss()
        }


        @JvmStatic
        fun intentToGoPremium(context: Context) {
            // Any other Context, such as an application context, makes this call do nothing.
            if (context is Activity) {
                com.solrelia.due.date.calculator.tracker.Helpers.PhUtils.showPremiumOffering(context, "legacy_intent")
            }
        }

    }

}
