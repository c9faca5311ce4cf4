/*
 * Links a licence right to a fixed integer; the constructor only stores it.
 */
package core;

/**
 * A licence right, by the value the native licence check knows it under (RightsManager asks for
 * USE_PING as 1; Right$Companion.fromIntValue looks a right up by that value).
 */
public enum Right {
    USE_PING(1);

    public final int intValue;

    Right(int intValue) {
        this.intValue = intValue;
    }
}
