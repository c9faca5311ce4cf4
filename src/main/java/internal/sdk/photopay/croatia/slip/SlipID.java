/*
 * Four constants whose declaration order fixes each ordinal, from HUB1_LEFT at 0 to HUB3_RIGHT at
 * 3.
 */
package internal.sdk.photopay.croatia.slip;

/**
 * Which part of which Croatian payment slip (HUB1 or HUB3) was read.
 */
public enum SlipID {
    HUB1_LEFT,
    HUB1_RIGHT,
    HUB3_LEFT,
    HUB3_RIGHT
}
