/*
 * Supplies the TextViews a ViewSwitcher requests, centering each before passing it to the styler.
 */
package ui.text;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

class TextViewFactory implements ViewSwitcher.ViewFactory {

    final Context context;
    final TextStyler styler;

    TextViewFactory(Context context, TextStyler styler) {
        this.context = context;
        this.styler = styler;
    }

    @Override
    public View makeView() {
        // create a new TextView
        final TextView t = new TextView(context);
        t.setGravity(Gravity.CENTER);
        // Called after setGravity, so a styler that sets gravity overrides the centering.
        styler.applyStyle(t);
        return t;
    }
}
