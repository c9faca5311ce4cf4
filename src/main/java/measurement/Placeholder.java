/*
 * Holds a single static method that does nothing when called.
 */
package measurement;

public abstract class Placeholder {
    public static void doNothing() {}
}
