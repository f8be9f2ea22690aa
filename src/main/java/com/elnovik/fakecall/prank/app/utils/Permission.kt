/*
 * Checks and requests the two runtime permissions the app uses, camera and notifications, and
 * shows the permission dialogs. All dialogs share one builder with a fixed title and message; only
 * the positive button's label and action differ. The camera is requested with request code 1.
 */
package com.elnovik.fakecall.prank.app.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.elnovik.fakecall.prank.app.R

/**
 * True only when the permission is granted now; a denial and a not-yet-asked state both give
 * false.
 */
fun checkPermissionCamera(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED

/**
 * Asynchronous: the answer reaches the activity's onRequestPermissionsResult under this
 * requestCode, not as a return value.
 */
fun requestAppPermissionCamera(activity: Activity, requestCode: Int) {
    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), requestCode)
}

/**
 * Below Android 13 notifications need no runtime permission, so they count as granted.
 */
fun checkPermissionNotification(context: Context): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED

fun requestAppPermissionNotification(activity: Activity, requestCode: Int) {
    // Below Android 13 nothing is requested, so no result callback arrives for this request code.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ActivityCompat.requestPermissions(
            activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), requestCode
        )
    }
}

/**
 * Continue was tapped without the camera permission: Agree asks for it (request code 1).
 */
fun showPermissionAgreeDialog(activity: Activity) {
    showPermissionDialog(activity, R.string.Agree) { requestAppPermissionCamera(activity, 1) }
}

/**
 * The camera was refused on the call screen: Agree asks for it again (request code 1).
 */
fun showPermissionMainDialog(activity: Activity) {
    // Shows the same dialog and makes the same camera request as showPermissionAgreeDialog.
    showPermissionAgreeDialog(activity)
}

/**
 * The system will not ask again, so the positive button opens this app's page in the system
 * settings.
 */
fun showPermissionSettingsDialog(activity: Activity) {
    // The package scheme, with the app's package name as the opaque part, tells the
    // details-settings screen which app to show.
    showPermissionDialog(activity, R.string.settings) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.packageName, null))
        )
    }
}

/**
 * positive is a string resource id. The negative button has no listener, so Cancel only dismisses
 * the dialog.
 */
private fun showPermissionDialog(activity: Activity, positive: Int, action: () -> Unit) {
    AlertDialog.Builder(activity)
        .setTitle(R.string.title_dialog_permission)
        .setMessage(R.string.content_dialog_permission)
        .setPositiveButton(positive) { _, _ -> action() }
        .setNegativeButton(R.string.cancel, null)
        .show()
}
