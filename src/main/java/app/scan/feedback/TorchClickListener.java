/*
 * Click handler asking the controller to switch the torch opposite to its recorded state.
 */
package app.scan.feedback;

import android.view.View;

class TorchClickListener implements View.OnClickListener {

    final TorchButtonController owner;

    TorchClickListener(TorchButtonController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.setTorch(!owner.torchOn);
    }
}
