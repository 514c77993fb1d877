package com.telriro.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.telriro.ads.interstitial.NoAutoInterstitialFragment
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import com.telriro.premiumhelper.util.ActivityLifecycleCallbacksAdapter

import java.lang.ref.WeakReference

import androidx.appcompat.app.AppCompatActivity

/**
 * A utility class for handling permissions in Android activities.
 *
 * @param activity The activity from which permissions are requested.
 * @property alertDialogThemeRes The resource ID of the theme to be used for the alert dialog.
 */
class AskPermissions @JvmOverloads constructor(
    activity: AppCompatActivity,
    private val alertDialogThemeRes: Int = 0
) {

    private val activityReference = WeakReference(activity)
    /**
     * This view model is scoped to the activity, so every AskPermissions instance shares one
     * stored callback with the listener fragment. The callback also outlives the instance that set
     * it.
     */
    private val permissionViewModel = ViewModelProvider(activity)[SharedPermissionViewModel::class.java]

    class SharedPermissionViewModel : ViewModel() {
        var permissionCallback: PermissionResultCallback? = null
    }

    /**
     * Custom `Fragment` responsible for listening to permission requests.
     */
    class PermissionListenerFragment : Fragment(), NoAutoInterstitialFragment {

        companion object {
            const val TAG = "PermissionListenerFragment"
        }

        private lateinit var permissionViewModel: SharedPermissionViewModel
        private var permissionCallback: ((Map<String, Boolean>) -> Unit)? = null

        /**
         * The launcher is registered as a field initializer because registration must happen
         * before the fragment is started.
         */
        private val requestPermissionsLauncher =
            registerForActivityResult(RequestMultiplePermissions()) { permissions ->
                // Forward the permission results to the callback
                permissionCallback?.invoke(permissions)
            }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            permissionViewModel = ViewModelProvider(requireActivity())[SharedPermissionViewModel::class.java]
        }

        /**
         * Requests permissions in the fragment context and invokes the provided callback with the result.
         *
         * @param permissions The array of permissions to be requested.
         * @param callback The callback to be invoked with the permission request result.
         */
        fun requestPermissionsInFragment(
            permissions: Array<String>, callback: ((Map<String, Boolean>) -> Unit)
        ) {
            // Each request replaces the callback, and only the latest request receives results.
            permissionCallback = callback
            requestPermissionsLauncher.launch(permissions)
        }
    }

    init {
        // The commit runs synchronously so that requestPermissions can find the fragment by TAG
        // right after construction.
        activity.supportFragmentManager.beginTransaction()
            .add(PermissionListenerFragment(), PermissionListenerFragment.TAG)
            .commitNowAllowingStateLoss()
    }

    /**
     * Removes the `PermissionListenerFragment`, resetting the state.
     */
    private fun destroy() {
        val activity = activityReference.get() ?: return
        val fragmentManager = activity.supportFragmentManager

        (fragmentManager.findFragmentByTag(PermissionListenerFragment.TAG) as? PermissionListenerFragment)?.let { fragment ->
            // Remove the fragment
            fragmentManager.beginTransaction()
                .remove(fragment)
                .commitNowAllowingStateLoss()
        }
    }

    /**
     * Handles the denial of permissions, prompting the user to open settings.
     *
     * @param permissions The array of permissions that were requested.
     * @param deniedPermissions The list of permissions that were denied.
     */
    private fun handlePermissionDenied(
        permissions: Array<String>,
        deniedPermissions: List<String>
    ) {
        val activity = activityReference.get() ?: return

        val title = activity.getString(R.string.ph_permission_dialog_title)
        val message = activity.getString(R.string.ph_permission_dialog_message)
        val positiveButton = activity.getString(R.string.ph_permission_dialog_positive)
        val negativeButton = activity.getString(R.string.ph_permission_dialog_negative)

        // Show the dialog offering the user to open settings
        showOpenSettingsDialog(
            activity, title, message, positiveButton, negativeButton
        ) { shouldOpenSettings ->
            if (shouldOpenSettings) {
                // Monitor if the user grants permission after opening settings
                val application = activity.application
                application.registerActivityLifecycleCallbacks(object :
                    ActivityLifecycleCallbacksAdapter() {
                    override fun onActivityResumed(activity: Activity) {
                        // The listener removes itself on the first resume of any activity, so the
                        // permissions are requested again only once after the user leaves
                        // settings.
                        application.unregisterActivityLifecycleCallbacks(this)
                        // Request permissions again after returning from settings
                        permissionViewModel.permissionCallback?.let { callback ->
                            requestPermissions(permissions.toList(), callback)
                        }
                    }
                })
            } else {
                // User chose not to open settings
                permissionViewModel.permissionCallback?.onResult(
                    false, deniedPermissions, true
                )
            }
        }
    }

    /**
     * Handles the result of the permission request.
     *
     * @param permissions The array of permissions that were requested.
     */
    private fun handlePermissionsResult(permissions: Array<String>) {
        val activity = activityReference.get() ?: return

        val deniedPermissions =
            permissions.filter { !PermissionUtils.hasPermission(activity, it) }

        // The grant state is read again from the activity rather than from the launcher's result
        // map.
        if (deniedPermissions.isEmpty()) {
            // All permissions are granted
            permissionViewModel.permissionCallback?.onResult(
                true,
                permissions.toList(),
                false
            )

            destroy()
            return
        }

        // Check whether none of the denied permissions can show a rationale
        val noRationale = deniedPermissions.none { permission ->
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        }

        // onResult gets true as its third argument only when the user declines to open settings.
        if (noRationale) {
            // Permissions were denied without rationale, offer to open settings
            handlePermissionDenied(permissions, deniedPermissions)
            // The dialog and its callbacks use the activity and the view model, not the fragment,
            // so removing the fragment here does not cancel them.
            destroy()
            return
        }

        // Some denied permissions can still show a rationale
        permissionViewModel.permissionCallback?.onResult(
            false, deniedPermissions, false
        )

        destroy()
    }

    /**
     * Shows a dialog offering the user the option to open app settings.
     *
     * @param context The context to use for building the dialog.
     * @param title The title of the dialog.
     * @param message The message of the dialog.
     * @param positiveButton The text for the positive button.
     * @param negativeButton The text for the negative button.
     * @param callback The callback to be invoked with the user's decision.
     */
    private fun showOpenSettingsDialog(
        context: Context,
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        callback: (Boolean) -> Unit
    ) {
        // A theme of 0 falls back to the default alert dialog theme of the context.
        val builder = AlertDialog.Builder(context, alertDialogThemeRes).apply {
            // The dialog is not cancelable, so the user must press a button and the callback
            // always gets a decision.
            setCancelable(false)
            setTitle(title)
            setMessage(message)
            setPositiveButton(positiveButton) { dialog, _ ->
                dialog.dismiss()
                // The decision is reported before settings open. This registers the resume
                // listener before the user comes back.
                callback(true)
                PremiumHelper.getInstance().utils.openApplicationSettings(context)
            }
            setNegativeButton(negativeButton) { dialog, _ ->
                callback(false)
                dialog.dismiss()
            }
        }

        builder.show()
    }

    /**
     * Requests the specified permissions and handles the result through the provided callback.
     *
     * @param permissions The list of permissions to be requested.
     * @param onPermissionResult Callback to be invoked with the result of the permission request.
     */
    fun requestPermissions(
        permissions: List<String>,
        onPermissionResult: PermissionResultCallback
    ) {
        // If the activity has been collected, the request is dropped and the callback is never
        // called.
        val activity = activityReference.get() ?: return
        // The callback is stored before filtering so that both the early answer and the later
        // result reach it.
        permissionViewModel.permissionCallback = onPermissionResult

        // Filter out permissions that are already granted
        val filteredPermissions = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }

        // An empty input list also ends here and reports success with an empty list.
        if (filteredPermissions.isEmpty()) {
            // All permissions in the list are already granted
            permissionViewModel.permissionCallback?.onResult(
                true, permissions, false
            )
            destroy()
            return
        }

        // Get the PermissionListenerFragment
        val fragmentManager = activity.supportFragmentManager

        val fragment = (fragmentManager.findFragmentByTag(PermissionListenerFragment.TAG)
                as? PermissionListenerFragment)
            ?: PermissionListenerFragment().also {
                fragmentManager.beginTransaction()
                    .add(it, PermissionListenerFragment.TAG)
                    .commitNowAllowingStateLoss()
            }

        fragment.requestPermissionsInFragment(filteredPermissions.toTypedArray()) {
            // This instance reaches the stored callback through the shared view model. The
            // result is checked against the full requested list, so permissions granted earlier
            // also count as granted.
            handlePermissionsResult(
                permissions.toTypedArray()
            )
        }
    }
}
