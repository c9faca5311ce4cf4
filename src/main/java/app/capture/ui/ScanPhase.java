/*
 * Phases of a scan. Each phase pairs the reticle progress state to show with a duration in
 * milliseconds, for example 750 for SUCCESS and 0 for CARD_ANIMATION.
 */
package app.capture.ui;

public enum ScanPhase {
    SENSING(ProgressState.SENSING, 1000L),
    PROCESSING(ProgressState.INDEFINITE_PROGRESS, 1000L),
    CARD_ANIMATION(ProgressState.HIDDEN, 0L),
    SUCCESS(ProgressState.SUCCESS, 750L),
    ERROR(ProgressState.ERROR, 1500L),
    ERROR_DIALOG(ProgressState.HIDDEN, 0L);

    public final ProgressState state;
    public final long durationMillis;

    ScanPhase(ProgressState progressState, long durationMillis) {
        this.state = progressState;
        this.durationMillis = durationMillis;
    }
}
