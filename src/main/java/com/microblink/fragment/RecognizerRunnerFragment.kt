/*
 * Shows a RecognizerRunnerView and ties its camera to the fragment's lifecycle. onCreateView
 * builds the view and hands it to the overlay of the hosting activity, which must implement
 * OverlayProvider or the cast fails. onResume starts the camera when CAMERA is granted and
 * otherwise requests it. The permission callback then starts the camera or records the denial, and
 * onPause stops the camera.
 */
package com.microblink.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.microblink.fragment.overlay.OverlayController
import com.microblink.view.recognition.RecognizerRunnerView

/**
 * The camera part of a scanning screen: its [RecognizerRunnerView], driven by the overlay that the
 * hosting activity provides. The camera runs while the fragment is resumed and CAMERA is granted.
 */
class RecognizerRunnerFragment : Fragment() {

    /** The activity hosting the fragment: it provides the overlay that drives the scan. */
    interface OverlayProvider {
        fun getOverlay(): OverlayController
    }

    var recognizerRunnerView: RecognizerRunnerView? = null
        private set

    /**
     * Set by a denied request so that later resumes stop asking; it is not saved in instance
     * state, so a recreated fragment asks again.
     */
    private var cameraDenied = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecognizerRunnerView(requireActivity()).also {
            // Kept for the lifecycle callbacks; until the view exists, their null-checked calls do
            // nothing.
            recognizerRunnerView = it
            (requireActivity() as OverlayProvider).getOverlay().attach(it)
        }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            recognizerRunnerView?.startCamera()
        } else if (!cameraDenied) {
            @Suppress("DEPRECATION")
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An empty grantResults makes firstOrNull return null, so it is handled as a denial.
        if (requestCode == REQUEST_CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            recognizerRunnerView?.startCamera()
        } else if (requestCode == REQUEST_CAMERA) {
            cameraDenied = true
        }
    }

    override fun onPause() {
        recognizerRunnerView?.stopCamera()
        super.onPause()
    }

    private companion object {
        const val REQUEST_CAMERA = 1
    }
}
