package app.overlay2;

public enum QuadType {

    /*
      Just the four default corners. Defaults the quad size to {0.25d, 0.25d}.
    */
    DEFAULT_CORNERS_FROM_PHOTOPAY_ACTIVITY,


    /*
      Just the four default corners. Defaults the quad size to {0.25d, 0.25d}.
    */
    DEFAULT_CORNERS_FROM_BARCODE_SCAN_ACTIVITY,

    /*
        Document quad whose size follows the device orientation.
    */
    DEFAULT_FROM_DOCUMENT_SCAN_ACTIVITY,

    /*
        Defaults the quad size to {0.2d, 0.0d} and uses the line scan quad drawer.
    */
    DEFAULT_FROM_OCR_LINE_SCAN_ACTIVITY,
    /**
     * Handled like DEFAULT_FROM_OCR_LINE_SCAN_ACTIVITY but with size {0.4d, 0.0d}.
     */
    DEFAULT_FROM_OCR_LINE_SCAN_ACTIVITY_WITH_INFO,
    /**
     * Built by createColoredQuad with size {0.5d, 0.5d}.
     */
    DEFAULT_DOCUMENT_DETECTION,

}
