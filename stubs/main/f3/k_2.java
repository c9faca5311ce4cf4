// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real
// lottie-compose library; all real work is done by the library.
package f3;

import com.airbnb.lottie.compose.LottieCompositionResult;

/** com.airbnb.lottie.compose.LottieCompositionResult, held: getValue_2 = the composition (b3.e_2), or null. */
public final class k_2 {
    private final LottieCompositionResult real;

    k_2(LottieCompositionResult real) {
        this.real = real;
    }

    public Object getValue_2() {
        return real.getValue() == null ? null : new b3.e_2(real.getValue());
    }
}
