package com.microblink.entities.recognizers.liveness.callback;

import androidx.annotation.Keep;

/**
 * Determines the reason why the capture phase of the liveness check terminated unsuccessfully.
 */
public enum LivenessError {

    /**
     * Face is not fully inside the region of interest.
     */
    LIVENESS_ERROR_FACE_NOT_IN_ROI,

    /**
     * Face is rotated too much to the right direction.
     */
    LIVENESS_ERROR_FACE_ANGLE_YAW_LARGE,

    /**
     * Face is rotated too much to the left direction.
     */
    LIVENESS_ERROR_FACE_ANGLE_YAW_SMALL,

    /**
     * Face is rotated too far down towards the chest.
     */
    LIVENESS_ERROR_FACE_ANGLE_PITCH_LARGE,

    /**
     * Face is rotated too far up towards the sky.
     */
    LIVENESS_ERROR_FACE_ANGLE_PITCH_SMALL,

    /**
     * Face is rotated too much to the right direction.
     */
    LIVENESS_ERROR_FACE_ANGLE_ROLL_LARGE,

    /**
     * Face is rotated too much to the left direction.
     */
    LIVENESS_ERROR_FACE_ANGLE_ROLL_SMALL,

    /**
     * Face is too close to camera. Image is taken with camera that is too close to the face.
     */
    LIVENESS_ERROR_FACE_TOO_CLOSE,

    /**
     * Face is too far away from camera. Image is taken with camera that is too far from the face.
     */
    LIVENESS_ERROR_FACE_TOO_FAR,

    /**
     * No face detected in the captured image. Liveness check cannot detect liveness on an image without a face.
     */
    LIVENESS_ERROR_NO_FACE,

    /**
     * The light level is too low on the captured image. Liveness check cannot detect liveness if there is not enough light in the image.
     */
    LIVENESS_ERROR_IMPROVE_LIGHT,

    /**
     * Liveness passed successfully. Appropriate motion is detected.
     */
    LIVENESS_ERROR_SUCCESS;

    @Keep
    public static LivenessError fromId(int id) {
        // The id is used as the ordinal, so the constants must keep this order and new ones can
        // only go at the end. Ids outside 0..11 throw ArrayIndexOutOfBoundsException, where 11 is
        // LIVENESS_ERROR_SUCCESS.
        return values()[id];
    }

}
