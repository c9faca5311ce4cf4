// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real
// lottie-compose library; all real work is done by the library.
package f3;

import com.airbnb.lottie.compose.LottieAnimationState;

/** com.airbnb.lottie.compose.LottieAnimationState, held: getValue_2 = progress. */
public final class h_2 {
    private final LottieAnimationState real;

    h_2(LottieAnimationState real) {
        this.real = real;
    }

    public Object getValue_2() {
        return real.getValue();
    }
}
