package imageanalysis;

/**
 * An enum, representing result of checking what kind of rotation was applied to the card image.
 */
public enum CardRotation {

    /**
     * No rotation was applied
     */
    ZERO,

    /**
     * 90 degrees clockwise rotation
     */
    CLOCKWISE_90,

    /**
     * 90 degrees counter-clockwise rotation
     */
    COUNTER_CLOCKWISE_90,

    /**
     * 180 degrees rotation
     */
    UPSIDE_DOWN,
}
