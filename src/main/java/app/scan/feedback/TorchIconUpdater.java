/*
 * Sets the controller's icon view to the on or off drawable according to torchOn, then requests a
 * layout pass; the controller posts it to the view's queue.
 */
package app.scan.feedback;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

class TorchIconUpdater implements Runnable {
    final TorchButtonController owner;

    TorchIconUpdater(TorchButtonController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if(owner.torchOn) {
            owner.iconView.setImageDrawable(owner.onIcon);
        }else {
            owner.iconView.setImageDrawable(owner.offIcon);
        }
        owner.iconView.requestLayout();
    }
}
