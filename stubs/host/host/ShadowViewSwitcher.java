// Host fix for Robolectric (not a stand-in of the project): Robolectric's ViewAnimator shadow keeps the displayed child
// itself, while ViewSwitcher.getNextView reads the framework's own field, which then stays 0; so a TextSwitcher's
// setText wrote every other text into the child it hides. Here the next view is the one after the displayed child.
package host;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewAnimator;

@Implements(ViewSwitcher.class)
public class ShadowViewSwitcher extends ShadowViewAnimator {

    @Implementation
    protected View getNextView() {
        return ((ViewGroup) realView).getChildAt(getDisplayedChild() == 0 ? 1 : 0);
    }
}
