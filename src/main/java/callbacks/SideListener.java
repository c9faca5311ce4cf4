/*
 * A single callback, so Kotlin callers can pass it as a lambda.
 */
package callbacks;

/** Told when a two-sided scan has read the document's first side. */
public interface SideListener {
    void onFirstSideDone();
}
