/*
 * Contract for one action applied to a given TextView.
 */
package app.capture.ui;

import android.widget.TextView;

public interface TextStyler {
    void apply(TextView textView);
}
