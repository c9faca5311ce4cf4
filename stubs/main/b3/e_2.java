// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real
// lottie-compose library; all real work is done by the library.
package b3;

import com.airbnb.lottie.LottieComposition;

/** com.airbnb.lottie.LottieComposition, held. */
public final class e_2 implements f0.Real {
    private final LottieComposition real;

    public e_2(LottieComposition real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }
}
