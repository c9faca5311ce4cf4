package com.microblink.core.image;

/**
 * How far an image is turned clockwise from upright.
 */
public enum ImageRotation {
    Rotation0,
    Rotation90,
    Rotation180,
    Rotation270
}
