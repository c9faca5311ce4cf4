/*
 * Maps each Rotation constant to its integer code.
 */
package app.ping;

import kotlin.NoWhenBranchMatchedException;

import app.ping.Rotation;

public abstract class RotationKt {

    /**
     * Maps the rotation to the code 2, 1, 4 or 3 for 0, 90, 180 and 270 degrees.
     */
    public static final int toQuarterTurns(Rotation rotation) {
        switch (rotation) {
            case ROTATION_0:
                return 2;
            case ROTATION_90:
                return 1;
            case ROTATION_180:
                return 4;
            case ROTATION_270:
                return 3;
            default:
                // Reached only by a Rotation constant not listed above. A null rotation fails
                // earlier, because a switch on a null enum throws NullPointerException.
                throw new NoWhenBranchMatchedException();
        }
    }
}
