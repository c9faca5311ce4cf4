package imageanalysis;

/**
 * An enum, representing result of checking whether document image is black and white or color.
 */
public enum DocumentImageColorStatus {
    /**
     *A value indicating it could not be determined whether the document image is black and white or color.
     */
    NOT_AVAILABLE,

    /**
     * A value indicating that the document image is black and white.
     */
    BLACK_AND_WHITE,

    /**
     * A value indicating that the document image is color.
     */
    COLOR
}
