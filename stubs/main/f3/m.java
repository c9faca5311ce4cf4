// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real
// lottie-compose library; all real work is done by the library.
package f3;

import com.airbnb.lottie.compose.LottieCompositionSpec;

/** com.airbnb.lottie.compose.LottieCompositionSpec: a_2 = RawRes (b = constructor-impl, a = box-impl). */
public final class m {
    private m() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static int b(int resId) {
            return resId;
        }

        public static LottieCompositionSpec a(int resId) {
            return LottieSpecs.rawRes(resId);
        }
    }
}
