/*
 * Runnable that displays the switcher's second child, the inflated message view.
 */
package app.progress;

class ShowSecondChild implements Runnable {
    final LoadingIndicator indicator;

    ShowSecondChild(LoadingIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void run() {
        this.indicator.switcher.setDisplayedChild(1);
    }
}
