/*
 * Shared click listener where kind selects the action and target is cast to what that action
 * needs. Kinds 0 and 1 forward the click to N_2 and RateDialog; 2 shows the premium offering from
 * the main screen; 3 selects the second calculation method; 4 saves a typed note and clears the
 * input; 5 opens the bump gallery for buyers, otherwise logs and shows the offering; any other
 * kind opens premium from the note-adding screen. A mismatched target throws ClassCastException at
 * its cast.
 */
package com.vungle.ads

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import app.fragments.NotesFragment
import app.fragments.ToolsFragment

import com.solrelia.due.date.calculator.tracker.Activities.CalculationMethodsActivity
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.AddNotesActivity
import com.solrelia.due.date.calculator.tracker.Tools.BumpGalleryActivity
import com.telriro.premiumhelper.ui.rate.RateDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class L_2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                N_2.c(target as N_2, view)
            }
            1 -> {
                RateDialog.a(target as RateDialog, view)
            }
            2 -> {
                // This bare cast only checks the type, failing fast unless target is MainActivity;
                // it is then used as a plain Activity with the tag main_banner.
                target as MainActivity
                PhUtils.showPremiumOffering(target as Activity, "main_banner")
            }
            3 -> {
                val add = target as CalculationMethodsActivity
                // Mirrors kind 3 of K_2 with the second layout and indicator selected; all ten
                // backgrounds are set so exactly one card looks chosen.
                add.selectedMethod = 2
                add.getBinding().firstMethodLayout.setBackground(
                    add.getResources().getDrawable(R.drawable.method_card_unselected)
                )
                add.getBinding().secondMethodLayout.setBackground(
                    add.getResources().getDrawable(R.drawable.method_card_selected)
                )
                add.getBinding().thirdMethodLayout.setBackground(
                    add.getResources().getDrawable(R.drawable.method_card_unselected)
                )
                add.getBinding().fourthMethodLayout.setBackground(
                    add.getResources().getDrawable(R.drawable.method_card_unselected)
                )
                add.getBinding().fifthMethodLayout.setBackground(
                    add.getResources().getDrawable(R.drawable.method_card_unselected)
                )
                add.getBinding().firstMethodIndicator.setBackground(
                    add.getResources().getDrawable(R.drawable.method_indicator_unselected)
                )
                add.getBinding().secondMethodIndicator.setBackground(
                    add.getResources().getDrawable(R.drawable.method_indicator_selected)
                )
                add.getBinding().thirdMethodIndicator.setBackground(
                    add.getResources().getDrawable(R.drawable.method_indicator_unselected)
                )
                add.getBinding().fourthMethodIndicator.setBackground(
                    add.getResources().getDrawable(R.drawable.method_indicator_unselected)
                )
                add.getBinding().fifthMethodIndicator.setBackground(
                    add.getResources().getDrawable(R.drawable.method_indicator_unselected)
                )
            }
            4 -> {
                val add2 = target as NotesFragment
                val entry: String =
                    add2.getBinding().entryInput.getText().toString()
                // Empty text shows a toast and leaves the input as it is; whitespace-only text is
                // non-empty and goes on to saveNote.
                if (entry.length == 0) {
                    Toast.makeText(
                        add2.getContext(),
                        add2.getResources().getString(R.string.please_enter_an_entry),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // saveNote runs in a new coroutine on the main dispatcher, so the steps below
                    // run before it finishes; entry was read first, so clearing the field later
                    // does not change what is passed.
                    CoroutineScope(Dispatchers.Main).launch {
                        add2.saveNote(entry)
                    }
                    // Hide the soft keyboard after submitting the entry
                    val activity = add2.requireActivity()
                    // "input_method" is the system service name that returns InputMethodManager.
                    val manager = activity.getSystemService("input_method") as InputMethodManager
                    // With nothing focused a fresh View is used instead; it is not attached to a
                    // window, so its window token is null.
                    val currentFocus = activity.currentFocus ?: View(activity)
                    manager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                    // The field is cleared right after the launch, whether or not saveNote later
                    // succeeds.
                    add2.getBinding().entryInput.setText(null)
                }
            }
            5 -> {
                target as ToolsFragment
                // Buyers log the premium event, open BumpGalleryActivity and return; everyone else
                // falls through to the non-premium log and the offering.
                if (PhUtils.hasActivePurchase()) {
                    CustomDataTypes.sendLogs(
                        target.requireContext(),
                        "Bump Gallery Tool",
                        "BUMP_GALLERY_TOOL_PREMIUM_OPENED"
                    )
                    (target as ToolsFragment).startActivity(
                        Intent(target.requireContext(), BumpGalleryActivity::class.java)
                    )
                    return
                }
                CustomDataTypes.sendLogs(
                    target.requireContext(),
                    "Bump Gallery Tool Clicked",
                    "BUMP_GALLERY_TOOL_CLICKED_NON_PREMIUM"
                )
                // Passes bump_gallery_tool as the source tag, as kind 2 passes main_banner.
                PhUtils.showPremiumOffering(target.requireActivity(), "bump_gallery_tool")
            }
            else -> {
                // Every kind below 0 or above 5 reaches this branch, so target must then be an
                // AddNotesActivity.
                var add3 = target as AddNotesActivity
                CustomMethods.intentToGoPremium(
                    add3
                )
                return
            }
        }
    }
}
