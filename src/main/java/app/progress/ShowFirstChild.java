/*
 * Runnable that displays the switcher's first, empty child, hiding the indicator.
 */
package app.progress;

class ShowFirstChild implements Runnable {
    final LoadingIndicator indicator;

    ShowFirstChild(LoadingIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void run() {
        this.indicator.switcher.setDisplayedChild(0);
    }
}
