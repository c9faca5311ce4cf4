package frames;

/** How a scan samples the camera's frames; a scan given none takes every frame. */
public final class FrameSettings {
}
