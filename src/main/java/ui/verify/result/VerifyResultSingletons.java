/*
 * Holds both VerifyResult bodies, each wrapped once at class load under the same key as its trace
 * call: 331716085 for the two-argument lambda1 and -1329268387 for the three-argument lambda2.
 */
package ui.verify.result;

import b9.p_2;
import b9.q_2;

public final class VerifyResultSingletons {
    public static final VerifyResultSingletons INSTANCE = new VerifyResultSingletons();

    public static p_2 lambda1 = n0.c_2.c(331716085, false, VerifyResultLambda1.INSTANCE);

    public static q_2 lambda2 = n0.c_2.c(-1329268387, false, VerifyResultLambda2.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }

    public final q_2 getLambda2() {
        return lambda2;
    }
}
