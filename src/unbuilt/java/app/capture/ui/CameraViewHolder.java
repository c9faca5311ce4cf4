package app.capture.ui;

import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

/**
 * Holds final view references only. The constructor takes top, bottom, controls, then preview,
 * which differs from the order the fields are declared in.
 */
public final class CameraViewHolder {
    public final FrameLayout bottomContainer;
    public final ContainerButton controls;
    public final PreviewView previewView;
    public final FrameLayout topContainer;

    public CameraViewHolder(FrameLayout topContainer, FrameLayout bottomContainer, ContainerButton controls, PreviewView previewView) {
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.controls = controls;
        this.previewView = previewView;
    }
}
