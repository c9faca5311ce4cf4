package imageanalysis;

/**
 * An enum, representing result of checking whether provided document image is horizontal or vertical.
 */
public enum CardOrientation {
    /**
     * A horizontal card.
     */
    HORIZONTAL,

    /**
     * A vertical card.
     */
    VERTICAL,

    /**
     * A value indicating it could not be determined whether the provided document image is horizontal or vertical.
     */
    NOT_AVAILABLE
}
