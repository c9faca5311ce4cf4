/*
 * Holds the root composable content as one static lambda. ContentLambda builds a holder with
 * M2.j_2.d and wraps InnerContentLambda in ThemeKt.AppTheme; InnerContentLambda then passes that
 * holder to NavigationKt.AppNavHost. Either body runs unless the changed flags and composer.s()
 * both allow skipping, in which case composer.y() is called.
 */
package app.di;

import app.navigation.NavigationKt;
import app.theme.ThemeKt;

import c0.f0_2;

import L2.E_2;
import L2.x_2;

import O8.J_2;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    /**
     * Built once during class initialization from ContentLambda.instance; its key 1169387321 is
     * the same one ContentLambda passes to f0.p_2.S.
     */
    public static b9.p_2 lambda1 = n0.c_2.c(1169387321, false, ContentLambda.instance);

    public final b9.p_2 getContentLambda() {
        return lambda1;
    }

    static final class ContentLambda extends c9.u_2 implements b9.p_2 {
        public static final ContentLambda instance = new ContentLambda();

        ContentLambda() {
            super(2);
        }

        public final void content(f0.m composer, int changed) {
            // 0xb keeps bits 0, 1 and 3. The else branch needs exactly bit 1 among them: changed 6
            // gives 6 & 11 = 2 and may skip, while 7 gives 3 and always runs the body.
            if ((changed & 0xb) != 2 || !composer.s()) {
                if (f0.p_2.G()) {
                    f0.p_2.S(1169387321, changed, -1, "com.microblink.microblinkidentity.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:21)");
                }
                // Built from an empty E_2 array with flag 8, then handed to InnerContentLambda and
                // on to AppNavHost.
                x_2 holder = M2.j_2.d(new E_2[0], composer, 8);
                ThemeKt.AppTheme(n0.c_2.b(composer, 1073208817, true, new InnerContentLambda(holder)), composer, 6);
                if (f0.p_2.G()) {
                    f0.p_2.R();
                }
            } else {
                composer.y();
            }
        }

        /**
         * Casts composer to f0.m and unboxes changed through Number; other argument types throw
         * ClassCastException.
         */
        @Override
        public Object r(Object composer, Object changed) {
            content((f0.m) composer, ((Number) changed).intValue());
            return J_2.a;
        }
    }

    static final class InnerContentLambda extends c9.u_2 implements b9.p_2 {
        final x_2 holder;

        InnerContentLambda(x_2 holder) {
            super(2);
            this.holder = holder;
        }

        public final void content(f0.m composer, int changed) {
            if ((changed & 0xb) != 2 || !composer.s()) {
                if (f0.p_2.G()) {
                    f0.p_2.S(1073208817, changed, -1, "com.microblink.microblinkidentity.ComposableSingletons$MainActivityKt.lambda-1.<anonymous>.<anonymous> (MainActivity.kt:23)");
                }
                NavigationKt.AppNavHost(holder, androidx.compose.foundation.b_2.d(r0.h_2.a_5, f0_2.a.a(composer, f0_2.b).c(), null, 2, null), composer, 8, 0);
                if (f0.p_2.G()) {
                    f0.p_2.R();
                }
            } else {
                composer.y();
            }
        }

        @Override
        public Object r(Object composer, Object changed) {
            content((f0.m) composer, ((Number) changed).intValue());
            return J_2.a;
        }
    }
}
