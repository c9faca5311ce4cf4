/*
 * Shows a "permission needed" view over a scanning screen while the camera permission is missing,
 * and hides it once the permission is granted. The visibility is set on construction and again
 * after each result for this helper's request code. The activity must forward its permission
 * results to onPermissionsResult, or the view never changes.
 */
package app.common.helpers

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.microblink.showcase.playstore.R

/** The camera permission of a scanning screen: while it is not granted, [view] says so over the screen. */
open class PermissionHelper(private val activity: Activity) {

    val view: View? = TextView(activity).apply {
        gravity = Gravity.CENTER
        setText(R.string.camera_permission_needed)
        setBackgroundColor(ContextCompat.getColor(activity, R.color.camera_permission_background))
        setTextColor(ContextCompat.getColor(activity, R.color.camera_permission_text))
    }

    val isGranted: Boolean
        get() = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * This runs after view is built, because Kotlin runs initialisers in declaration order.
     */
    init {
        update()
    }

    fun request() {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
    }

    /**
     * Rechecks the live permission instead of reading grantResults; results for other request
     * codes are ignored.
     */
    fun onPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CAMERA) update()
    }

    private fun update() {
        view?.visibility = if (isGranted) View.GONE else View.VISIBLE
    }

    private companion object {
        const val REQUEST_CAMERA = 69
    }
}
