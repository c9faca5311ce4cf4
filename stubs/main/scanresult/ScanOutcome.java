// Stand-in (outside code that can't be had): the scan UX library's scan outcome, which is not in the tree.
package scanresult;

/** How a scan activity ended. */
public enum ScanOutcome {
    FINISHED,
    CANCELLED,
    EXCEPTION
}
