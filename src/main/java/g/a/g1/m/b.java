/*
 * A TextView overlay whose text is replaced by each result's lines joined with newlines.
 */
package g.a.g1.m;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/** The OCR overlay: the text read off the last frame, line by line, over the camera. */
public class b extends TextView implements a {

    private int hostOrientation;

    public b(Context context, AttributeSet attrs, int hostOrientation) {
        super(context, attrs);
        this.hostOrientation = hostOrientation;
    }

    /**
     * Returns the overlay itself, for callers that add it to a layout.
     */
    public View getView() {
        return this;
    }

    @Override
    public void setOcrResult(g.a.t0.e.a ocrResult) {
        // An empty lines array clears the text. A null element prints as "null".
        setText(String.join("\n", ocrResult.lines));
    }

    @Override
    public void setHostActivityOrientation(int orientation) {
        hostOrientation = orientation;
    }
}
