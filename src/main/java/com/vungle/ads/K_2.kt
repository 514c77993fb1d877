/*
 * One click listener serves several views: the kind fixed at construction picks a branch, and
 * target is cast to the type that branch expects. Kinds 0 to 2 hand the click and view to N_2, cy
 * and y9; kind 3 marks the first calculation method as selected; kind 4 and every other kind open
 * the premium screen, from an activity or from the Tools fragment's context. A target of the wrong
 * type for its kind throws ClassCastException at the cast.
 */
package com.vungle.ads

import com.solrelia.due.date.calculator.tracker.R
import android.view.View


import com.solrelia.due.date.calculator.tracker.Activities.CalculationMethodsActivity
import com.solrelia.due.date.calculator.tracker.Activities.TrimesterTimelineActivity
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.yandex.mobile.ads.impl.cy
import com.yandex.mobile.ads.impl.y9

import app.fragments.ToolsFragment

/**
 * Both fields are read on each click, so one instance always takes the same branch and target must
 * match what that kind casts to.
 */
class K_2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                N_2.e(target as N_2, view)
            }
            1 -> {
                // Only the Function1 interface is checked at runtime; its parameter types are
                // erased and not checked.
                @Suppress("UNCHECKED_CAST")
                cy.b(target as Function1<Any?, Any?>, view)
            }
            2 -> {
                y9.b(target as y9, view)
            }
            3 -> {
                // Sets selectedMethod to 1, paints the first layout and indicator as selected and
                // the other four of each as unselected; all ten backgrounds are reset so an
                // earlier choice never stays highlighted.
                val add = target as CalculationMethodsActivity
                add.selectedMethod = 1
                add.getBinding().firstMethodLayout.setBackground(
                    add.getResources().getDrawable(R.drawable.method_card_selected)
                )
                add.getBinding().secondMethodLayout.setBackground(
                    add.getResources().getDrawable(R.drawable.method_card_unselected)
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
                    add.getResources().getDrawable(R.drawable.method_indicator_selected)
                )
                add.getBinding().secondMethodIndicator.setBackground(
                    add.getResources().getDrawable(R.drawable.method_indicator_unselected)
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
                var targeted: TrimesterTimelineActivity = target as TrimesterTimelineActivity
                CustomMethods.intentToGoPremium(targeted)
            }
            else -> {
                // Any kind other than 0 to 4 lands here; requireContext throws if the fragment is
                // not attached.
                var fragment = target as ToolsFragment
                CustomMethods.intentToGoPremium(
                    fragment.requireContext()
                )
                return
            }
        }
    }
}
