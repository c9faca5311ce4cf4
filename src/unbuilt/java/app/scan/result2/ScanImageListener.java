/*
 * Single-method callback that is handed a ScanImage through onImage.
 */
package app.scan.result2;

import image.ScanImage;

public interface ScanImageListener {

    void onImage(ScanImage image);
}
