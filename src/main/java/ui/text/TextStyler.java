/*
 * Callback that styles each TextView the switcher's factory creates.
 */
package ui.text;

import android.widget.TextView;

import androidx.annotation.NonNull;

public interface TextStyler {

    void applyStyle(@NonNull TextView textView);
}
