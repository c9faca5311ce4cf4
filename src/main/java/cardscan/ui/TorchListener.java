/*
 * Forwards torch toggles to the presenter's view through setTorchEnabled; torch-change
 * notifications are ignored.
 */
package cardscan.ui;

import torch.ScanListener;

class TorchListener implements ScanListener {
  final CardScanPresenter presenter;

  TorchListener(CardScanPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onTorchChanged(boolean enabled) {
  }

  @Override
  public void onTorchToggled(boolean enabled) {
    this.presenter.ui.setTorchEnabled(enabled);
  }
}
