package app.ui.main

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import androidx.room.D_2
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.R
import androidx.core.content.ContextCompat

/**
 * Tools tab selection.
 *
 * This code processes tool tab selection events. When the user chooses the Tools
 * section, it tracks analytics events, switches the pager to the Tools section,
 * updates icon and label colors and tab backgrounds, and requests the notification
 * permission on Android 13 or above when it has not been granted.
 */
class ToolsTabClickListener(
    val activity: MainActivity,
    val color: Int,
    val accentColor: Int
) : View.OnClickListener{

    override fun onClick(v: View?) {

            // Both events are sent on every click, including repeat clicks on the tab that is
            // already selected.
            PhUtils.sendAnalyticsEvent("tools_screen")
            PhUtils.trackFeatureUsage("tools_tab")

        // Index 3 belongs to this tab; the More listener passes 4 here.
        activity.binding.pager.setCurrentItem(3, false)

                activity.binding.iconTracker.setColorFilter(color, PorterDuff.Mode.SRC_IN)

                activity.binding.iconMore.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                activity.binding.iconHome.setColorFilter(color, PorterDuff.Mode.SRC_IN)

                // Only iconsize gets accentColor and every other icon is reset to color, so
                // exactly one icon stands out whatever was selected before.
                activity.binding.iconSize.setColorFilter(accentColor, PorterDuff.Mode.SRC_IN)

                activity.binding.iconNotes.setColorFilter(color, PorterDuff.Mode.SRC_IN)

                D_2.h(activity, R.color.blue, activity.binding.labelTracker)

                D_2.h(activity, R.color.blue, activity.binding.labelMore)

                D_2.h(activity, R.color.blue, activity.binding.labelHome)

                // labelSize gets a different resource id from the other four labels, matching the
                // accent on its icon.
                D_2.h(activity, R.color.white, activity.binding.labelSize)

                D_2.h(activity, R.color.blue, activity.binding.labelNotes)

                activity.binding.tabTracker.background = null
                activity.binding.tabMore.background = null
                activity.binding.tabHome.background = null
                // tabSize is the only tab given a background drawable; the other four are cleared
                // to null.
                activity.binding.tabSize.background = activity.resources.getDrawable(R.drawable.unselected_item_background)
                activity.binding.tabNotes.background = null

                // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so
                // older versions skip the check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        // The request is launched again on every click for as long as the
                        // permission stays ungranted.
                        activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        return
                    }
                }

                }

    }
