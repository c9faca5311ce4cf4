/*
 * Names the four right-angle turns of an image and, through one shared Companion instance, maps
 * any degree count onto them.
 */
package com.microblink.core.image;

/**
 * How far an image is turned clockwise from upright.
 */
public enum ImageRotation {
    Rotation0,
    Rotation90,
    Rotation180,
    Rotation270;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The rotation of a camera image's rotationDegrees (0, 90, 180 or 270; any other turns to the nearest below). */
        public ImageRotation fromDegrees(int degrees) {
            // Example: -90 has floorMod 270, and 270 / 90 = 3 picks Rotation270; 100 gives 1,
            // Rotation90; 450 wraps to 90, Rotation90.
            return values()[Math.floorMod(degrees, 360) / 90];
        }
    }
}
