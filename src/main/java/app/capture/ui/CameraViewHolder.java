package app.capture.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

import app.capture.R;

/**
 * Holds final view references only. The constructor takes top, bottom, controls, then preview,
 * which differs from the order the fields are declared in. inflate also keeps the root of the layout
 * (capture_camera_fragment).
 */
public final class CameraViewHolder {
    public final FrameLayout bottomContainer;
    public final ContainerButton controls;
    public final PreviewView previewView;
    public final FrameLayout topContainer;
    public View root;

    public CameraViewHolder(FrameLayout topContainer, FrameLayout bottomContainer, ContainerButton controls, PreviewView previewView) {
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.controls = controls;
        this.previewView = previewView;
    }

    public static CameraViewHolder inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.capture_camera_fragment, null, false);
        CameraViewHolder holder = new CameraViewHolder(root.findViewById(R.id.capture_top_container), root.findViewById(R.id.capture_bottom_container),
                new ContainerButton(root.findViewById(R.id.capture_permission_overlay), (Button) root.findViewById(R.id.capture_permission_button)),
                root.findViewById(R.id.capture_preview));
        holder.root = root;
        return holder;
    }
}
