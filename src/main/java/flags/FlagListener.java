package flags;

/**
 * Listener that is told when a flag has changed.
 */
public interface FlagListener {
    /**
     * Receives the flag that changed, not the other flags.
     */
    void onFlagChanged(ParcelableFlag changedFlag);
}
