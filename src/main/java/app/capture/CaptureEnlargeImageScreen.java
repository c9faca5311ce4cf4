/*
 * Shows one captured image full screen so the user can pinch-zoom and rotate it, with a top bar
 * whose close button calls the caller's onNavigate. show locks the activity to portrait, leaves at
 * once through onNavigate when there is no painter, and otherwise hands two content lambdas to
 * H0_2.b: ScaffoldContent builds the bar and its CloseButtonRow, and ZoomContent lays out the
 * image. ZoomContent keeps a scale state and a rotation state; TransformCallback writes to them as
 * gestures arrive and ZoomGraphicsLayer reads them when the image is drawn. RetryContent is
 * registered at the end of show so that a later pass re-runs show with the same arguments.
 */
package app.capture;

import L.K_2;

import M0.I_2;

import O.H_2;
import O.M_2;
import O.i_2;
import O.z_2;

import O8.Unit;

import android.app.Activity;

import androidx.compose.ui.platform.T_2;

import b9.Function0;
import b9.Function1;
import b9.Function2;
import b9.Function3;

import c0.H0_2;
import c0.y1_2;

import c9.Intrinsics;
import c9.Lambda;

import f0.B0_2;
import f0.B1_2;
import f0.Composer;
import f0.ComposerKt;
import f0.K0_2;
import f0.U0_2;
import f0.j_2;
import f0.l0_2;
import f0.x_2;

import n0.ComposableLambdaKt;

import y0.C1_2;
import y0.w0_2;

/**
 * Holds only the static show entry point; every nested class is a lambda that show or its children
 * build and pass on.
 */
public abstract class CaptureEnlargeImageScreen {
    /**
     * Runs on every composition pass, so the orientation request and the null-painter navigation
     * below repeat each time show is invoked again, including through RetryContent.
     */
    public static final void show(Function0 onNavigate, C1_2 painter, Composer composer, int changed) {
        Intrinsics.g(onNavigate, "onNavigate");

        Composer restartGroup = composer.p(-194637929);
        if (ComposerKt.G()) {
            ComposerKt.S(-194637929, changed, -1, "com.microblink.microblinkidentity.ui.capture.CaptureEnlargeImageScreen (CaptureEnlargeImageScreen.kt:97)");
        }
        // The portrait lock is applied only when the value read through restartGroup.z is itself
        // an Activity; any other object, for example a wrapping context, gives null and the
        // request is skipped without error.
        Object context = restartGroup.z(T_2.g());
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // Locks the screen to portrait while the image is shown.
        if (activity != null) {
            activity.setRequestedOrientation(1);
        }
        // onNavigate is invoked during composition, not from a user action, so the caller's
        // callback must cope with being called while the screen is still being built.
        if (painter == null) {
            // Nothing to show, leave the screen right away.
            onNavigate.f();
        } else {
            // ScaffoldContent gets onNavigate and this call's changed flags so its close button
            // can leave the screen; ZoomContent gets only the painter, which is non-null on this
            // branch.
            H0_2.b(null, ComposableLambdaKt.b(restartGroup, -1400283905, true, new ScaffoldContent(onNavigate, changed)), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.b(restartGroup, 963919626, true, new ZoomContent(painter)), restartGroup, 805306416, 509);
        }

        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // When restartGroup.v() yields a scope, a RetryContent capturing the same three arguments
        // is handed to it; a null scope means no such callback is registered.
        U0_2 endScope = restartGroup.v();
        if (endScope != null) {
            endScope.a(new RetryContent(onNavigate, painter, changed));
        }
    }

    /**
     * Builds the top bar: a title from CaptureEnlargeImageComposables and a CloseButtonRow that
     * carries onNavigate down to the close button.
     */
    static final class ScaffoldContent extends Lambda implements Function2 {
        final Function0 onNavigate;
        final int changed;

        ScaffoldContent(Function0 onNavigate, int changed) {
            super(2);
            this.onNavigate = onNavigate;
            this.changed = changed;
        }

        @Override
        public Object r(Object obj, Object obj2) {
            content((Composer) obj, ((Number) obj2).intValue());
            return Unit.a;
        }

        public final void content(Composer composer, int changed) {
            // The body runs unless the flag test equals 2 and composer.s() is true at the same
            // time; in that one case composer.y() is called instead and nothing is rebuilt.
            if ((changed & 11) != 2 || !composer.s()) {
                if (ComposerKt.G()) {
                    ComposerKt.S(-1400283905, changed, -1, "com.microblink.microblinkidentity.ui.capture.CaptureEnlargeImageScreen.<anonymous> (CaptureEnlargeImageScreen.kt:108)");
                }

                y1_2 appBarDefaults = y1_2.a;
                w0_2.a_2 colorCompanion = w0_2.b;
                // Two colours from w0_2.b are passed as the first and third arguments; the
                // remaining colour slots are given 0L.
                androidx.compose.material3.TopAppBarColors appBarColors = appBarDefaults.d(colorCompanion.e(), 0L, colorCompanion.g(), 0L, 0L, composer, y1_2.b << 15 | 0x186, 26);
                // A new CloseButtonRow lambda is wrapped on each pass that reaches this line,
                // always with the same onNavigate and changed values this object was built with.
                c0.g_2.c(CaptureEnlargeImageComposables.INSTANCE.topBarTitle(), null, ComposableLambdaKt.b(composer, 2123781881, true, new CloseButtonRow(this.onNavigate, this.changed)), null, null, appBarColors, null, composer, 390, 90);
                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
            } else {
                composer.y();
            }
        }

        /**
         * Lays out a horizontal row holding a leading element and the close icon button.
         */
        static final class CloseButtonRow extends Lambda implements Function2 {
            final Function0 onNavigate;
            final int changed;

            CloseButtonRow(Function0 onNavigate, int changed) {
                super(2);
                this.onNavigate = onNavigate;
                this.changed = changed;
            }

            @Override
            public Object r(Object obj, Object obj2) {
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }

            public final void content(Composer composer, int changed) {
                if ((changed & 11) != 2 || !composer.s()) {
                    if (ComposerKt.G()) {
                        ComposerKt.S(2123781881, changed, -1, "com.microblink.microblinkidentity.ui.capture.CaptureEnlargeImageScreen.<anonymous>.<anonymous> (CaptureEnlargeImageScreen.kt:115)");
                    }

                    r0.h_2.a_2 modifierCompanion = r0.h_2.a_5;
                    // modifierCompanion serves both as the base for the row's own modifier and as
                    // the starting point for the child modifiers further down.
                    r0.h_2 rowModifier = androidx.compose.foundation.layout.m.g(modifierCompanion, 0.0F, 1, null);
                    Function0 onClose = this.onNavigate;
                    composer.e(693286680);
                    I_2 measurePolicy = H_2.a(O.b_2.a.f(), r0.b_2.a.k(), composer, 0);
                    composer.e(-1323940314);
                    int compositeKeyHash = j_2.a(composer, 0);
                    x_2 localMap = composer.C();
                    r0.h_2 materializedModifier = r0.f_2.c(composer, rowModifier);
                    O0.g_2.a_2 uiNode = O0.g_2.b_4;
                    Function0 nodeFactory = uiNode.a();
                    composer.e(-692256719);
                    if (!(composer.t() instanceof f0.f_2)) {
                        j_2.c();
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.E();
                    }
                    Composer updater = B1_2.a(composer);
                    B1_2.b(updater, measurePolicy, uiNode.c());
                    B1_2.b(updater, localMap, uiNode.e());
                    Function2 setKeyHash = uiNode.b();
                    // The key hash is written through updater.G and updater.Q when updater.m() is
                    // true or when Intrinsics.b reports that updater.f() does not match
                    // compositeKeyHash.
                    if (updater.m() || !Intrinsics.b(updater.f(), compositeKeyHash)) {
                        updater.G(compositeKeyHash);
                        updater.Q(compositeKeyHash, setKeyHash);
                    }
                    B1_2.b(updater, materializedModifier, uiNode.d());
                    // This element, built with factor 1.0F, is emitted before the button, so the
                    // button comes after it in the row.
                    M_2.a(O.I_2.a(O.K_2.a, modifierCompanion, 1.0F, false, 2, null), composer, 0);
                    r0.h_2 buttonModifier = androidx.compose.foundation.layout.j_2.m(modifierCompanion, 0.0F, 0.0F, g1.i_2.n(16), 0.0F, 11, null);
                    composer.e(1157296644);
                    // The CloseAction is rebuilt and stored through composer.G only when
                    // composer.P reports that onClose changed or the stored value is the
                    // Composer.a.a() sentinel; otherwise the stored action is reused.
                    boolean callbackChanged = composer.P(onClose);
                    Object onClick = composer.f();
                    if (callbackChanged || onClick == Composer.a.a()) {
                        onClick = new CloseAction(onClose);
                        composer.G(onClick);
                    }
                    composer.M();
                    c0.a0_2.a((Function0) onClick, buttonModifier, false, null, null, CaptureEnlargeImageComposables.INSTANCE.buttonIcon(), composer, 196656, 28);
                    // These four closing calls match in number the three composer.e calls and the
                    // composer.r call opened above for this row; adding or removing one on either
                    // side breaks that balance.
                    composer.N();
                    composer.M();
                    composer.M();
                    composer.M();
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                } else {
                    composer.y();
                }
            }

            /**
             * Adapts onNavigate to the click callback: f() forwards to close(), which calls
             * onNavigate.f() and nothing more.
             */
            static final class CloseAction extends Lambda implements Function0 {
                final Function0 onNavigate;

                CloseAction(Function0 onNavigate) {
                    super(0);
                    this.onNavigate = onNavigate;
                }

                public final void close() {
                    onNavigate.f();
                }

                @Override
                public Object f() {
                    close();
                    return Unit.a;
                }
            }
        }
    }

    /**
     * Re-runs show with the values captured at the end of an earlier call, so a repeated pass sees
     * the same onNavigate and painter.
     */
    static final class RetryContent extends Lambda implements Function2 {
        final Function0 onNavigate;
        final C1_2 painter;
        final int changed;

        RetryContent(Function0 onNavigate, C1_2 painter, int changed) {
            super(2);
            this.onNavigate = onNavigate;
            this.painter = painter;
            this.changed = changed;
        }

        @Override
        public Object r(Object obj, Object obj2) {
            content((Composer) obj, ((Number) obj2).intValue());
            return Unit.a;
        }

        public final void content(Composer composer, int changed) {
            // The stored flags are OR-ed with 1 before passing through K0_2.a, so the re-run does
            // not get exactly the flags of the first call.
            CaptureEnlargeImageScreen.show(this.onNavigate, this.painter, composer, K0_2.a(this.changed | 1));
        }
    }

    /**
     * Builds the zoomable image: a column holding a row, and inside the row the painter drawn with
     * a graphics layer and a transform gesture that share two float states.
     */
    static final class ZoomContent extends Lambda implements Function3 {
        final C1_2 painter;

        ZoomContent(C1_2 painter) {
            super(3);
            this.painter = painter;
        }

        /**
         * The access* methods only delegate to the private helpers below so that the nested
         * TransformCallback and ZoomGraphicsLayer can read and write the states.
         */
        public static final float accessGetScale(l0_2 state) {
            return getScale(state);
        }

        public static final void accessSetScale(l0_2 state, float value) {
            setScale(state, value);
        }

        public static final float accessGetRotation(l0_2 state) {
            return getRotation(state);
        }

        public static final void accessSetRotation(l0_2 state, float value) {
            setRotation(state, value);
        }

        /**
         * Scale and rotation go through the same b() and o() calls; what keeps them apart is that
         * each is applied to its own state object.
         */
        private static final float getScale(l0_2 state) {
            return state.b();
        }

        private static final void setScale(l0_2 state, float value) {
            state.o(value);
        }

        private static final float getRotation(l0_2 state) {
            return state.b();
        }

        private static final void setRotation(l0_2 state, float value) {
            state.o(value);
        }

        @Override
        public Object i(Object obj, Object obj2, Object obj3) {
            content((z_2) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.a;
        }

        /**
         * Uses a different flag test from the other content methods; when it equals 16 and
         * composer.s() is true, composer.y() is called and the whole layout is skipped.
         */
        public final void content(z_2 it, Composer composer, int changed) {
            Intrinsics.g(it, "it");
            if ((changed & 81) != 16 || !composer.s()) {
                if (ComposerKt.G()) {
                    ComposerKt.S(963919626, changed, -1, "com.microblink.microblinkidentity.ui.capture.CaptureEnlargeImageScreen.<anonymous> (CaptureEnlargeImageScreen.kt:130)");
                }

                r0.h_2.a_2 modifierCompanion = r0.h_2.a_5;
                // The column is given modifierCompanion.e and then a background colour from
                // w0_2.b.a(); the row built later uses the same e call.
                r0.h_2 columnModifier = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.m.e(modifierCompanion, 0.0F, 1, null), w0_2.b.a(), null, 2, null);
                C1_2 image = this.painter;
                composer.e(-483455358);
                O.b_2 arrangement = O.b_2.a;
                O.b_2.m verticalArrangement = arrangement.g();
                r0.b_2.a_2 alignment = r0.b_2.a;
                I_2 columnPolicy = O.f_2.a(verticalArrangement, alignment.j(), composer, 0);
                composer.e(-1323940314);
                int columnKeyHash = j_2.a(composer, 0);
                x_2 columnLocals = composer.C();
                r0.h_2 columnMaterialized = r0.f_2.c(composer, columnModifier);
                O0.g_2.a_2 uiNode = O0.g_2.b_4;
                Function0 columnFactory = uiNode.a();
                composer.e(-692256719);
                if (!(composer.t() instanceof f0.f_2)) {
                    j_2.c();
                }
                composer.r();
                if (composer.m()) {
                    composer.F(columnFactory);
                } else {
                    composer.E();
                }
                Composer columnUpdater = B1_2.a(composer);
                B1_2.b(columnUpdater, columnPolicy, uiNode.c());
                B1_2.b(columnUpdater, columnLocals, uiNode.e());
                Function2 columnSetKeyHash = uiNode.b();
                if (columnUpdater.m() || !Intrinsics.b(columnUpdater.f(), columnKeyHash)) {
                    columnUpdater.G(columnKeyHash);
                    columnUpdater.Q(columnKeyHash, columnSetKeyHash);
                }
                B1_2.b(columnUpdater, columnMaterialized, uiNode.d());
                i_2 columnScope = i_2.a;
                composer.e(-492369756);
                // The scale state is created with 1.0F only when the stored value is the sentinel,
                // so a zoom set by a gesture is kept on later passes instead of going back to
                // 1.0F.
                Object scaleValue = composer.f();
                Composer.Companion composerCompanion = Composer.a;
                if (scaleValue == composerCompanion.a()) {
                    scaleValue = B0_2.a(1.0F);
                    composer.G(scaleValue);
                }
                composer.M();
                l0_2 scale = (l0_2) scaleValue;
                composer.e(-492369756);
                // Same pattern for rotation with a start value of 0.0F, kept in a group of its own
                // after the scale one.
                Object rotationValue = composer.f();
                if (rotationValue == composerCompanion.a()) {
                    rotationValue = B0_2.a(0.0F);
                    composer.G(rotationValue);
                }
                composer.M();
                l0_2 rotation = (l0_2) rotationValue;
                composer.e(511388516);
                // Both states are checked with composer.P, so a new TransformCallback is created
                // only when either state object changes or nothing has been stored yet.
                boolean transformChanged = composer.P(scale) | composer.P(rotation);
                Object onTransform = composer.f();
                if (transformChanged || onTransform == composerCompanion.a()) {
                    onTransform = new TransformCallback(scale, rotation);
                    composer.G(onTransform);
                }
                composer.M();
                // K_2.b turns the stored callback into the transformState that the gesture
                // modifier on the image uses.
                L.J_2 transformState = K_2.b((Function3) onTransform, composer, 0);
                r0.h_2 rowModifier = androidx.compose.foundation.layout.m.e(modifierCompanion, 0.0F, 1, null);
                composer.e(693286680);
                I_2 rowPolicy = H_2.a(arrangement.f(), alignment.k(), composer, 0);
                composer.e(-1323940314);
                int rowKeyHash = j_2.a(composer, 0);
                x_2 rowLocals = composer.C();
                r0.h_2 rowMaterialized = r0.f_2.c(composer, rowModifier);
                Function0 rowFactory = uiNode.a();
                composer.e(-692256719);
                if (!(composer.t() instanceof f0.f_2)) {
                    j_2.c();
                }
                composer.r();
                if (composer.m()) {
                    composer.F(rowFactory);
                } else {
                    composer.E();
                }
                Composer rowUpdater = B1_2.a(composer);
                B1_2.b(rowUpdater, rowPolicy, uiNode.c());
                B1_2.b(rowUpdater, rowLocals, uiNode.e());
                Function2 rowSetKeyHash = uiNode.b();
                if (rowUpdater.m() || !Intrinsics.b(rowUpdater.f(), rowKeyHash)) {
                    rowUpdater.G(rowKeyHash);
                    rowUpdater.Q(rowKeyHash, rowSetKeyHash);
                }
                B1_2.b(rowUpdater, rowMaterialized, uiNode.d());
                // The image modifier starts from modifierCompanion aligned with alignment.h(),
                // passes through m.g, and then gets an 8 offset as the second padding argument.
                r0.h_2 imageModifier = androidx.compose.foundation.layout.j_2.m(androidx.compose.foundation.layout.m.g(O.K_2.a.b(modifierCompanion,
                        alignment.h()), 0.0F, 1, null), 0.0F, g1.i_2.n(8), 0.0F, 0.0F, 13, null);
                composer.e(511388516);
                // Same caching rule as the transform callback: ZoomGraphicsLayer is rebuilt only
                // when a state object changes, and because it reads the states each time it runs,
                // new scale and rotation values reach the drawing without a new block.
                boolean layerChanged = composer.P(scale) | composer.P(rotation);
                Object layerBlock = composer.f();
                if (layerChanged || layerBlock == composerCompanion.a()) {
                    layerBlock = new ZoomGraphicsLayer(scale, rotation);
                    composer.G(layerBlock);
                }
                composer.M();
                // The modifier chain applies the layer block to imageModifier first, then the
                // gesture handler with transformState, then m.e; the painter is drawn with null as
                // the second argument and M0.h_2.a.d() as the fifth.
                K.x_2.b(image, null,
                        androidx.compose.foundation.layout.m.e(androidx.compose.foundation.gestures.j_2.e(androidx.compose.ui.graphics.b_2.a(imageModifier,
                        (Function1) layerBlock), transformState, false, false, 6, null), 0.0F, 1, null), null, M0.h_2.a.d(), 0.0F, null,
                        0, composer, 24632, 232);
                // The first N and three M calls close the row's three e calls and its r call; the
                // second set closes those of the column.
                composer.N();
                composer.M();
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                composer.M();
                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
            } else {
                composer.y();
            }
        }

        /**
         * Runs at draw time: it passes the current scale to both r and k so that both calls get
         * the same factor, and the current rotation to h.
         */
        static final class ZoomGraphicsLayer extends Lambda implements Function1 {
            final l0_2 scale;
            final l0_2 rotation;

            ZoomGraphicsLayer(l0_2 scale, l0_2 rotation) {
                super(1);
                this.scale = scale;
                this.rotation = rotation;
            }

            public final void applyLayer(androidx.compose.ui.graphics.c_2 layerScope) {
                Intrinsics.g(layerScope, "$this$graphicsLayer");
                layerScope.r(ZoomContent.accessGetScale(scale));
                layerScope.k(ZoomContent.accessGetScale(scale));
                layerScope.h(ZoomContent.accessGetRotation(rotation));
            }

            @Override
            public Object e(Object obj) {
                applyLayer((androidx.compose.ui.graphics.c_2) obj);
                return Unit.a;
            }
        }

        /**
         * Receives each gesture step as a zoom factor, a pan offset and a rotation delta, and
         * folds the zoom and rotation into the two states.
         */
        static final class TransformCallback extends Lambda implements Function3 {
            final l0_2 scale;
            final l0_2 rotation;

            TransformCallback(l0_2 scale, l0_2 rotation) {
                super(3);
                this.scale = scale;
                this.rotation = rotation;
            }

            /**
             * The new scale is the old one times zoomChange, then clamped; for example 4.0 times
             * 1.5 gives 6.0, which is stored as 5.0, and 1.0 times 0.5 gives 0.5, which is stored
             * as 1.0. panChange is not read here.
             */
            public final void onTransform(float zoomChange, long panChange, float rotationChange) {
                l0_2 scaleState = scale;
                ZoomContent.accessSetScale(scaleState, ZoomContent.accessGetScale(scaleState) * zoomChange);
                // Keeps the zoom factor between 1x and 5x.
                l0_2 clampedState = scale;
                float current = ZoomContent.accessGetScale(clampedState);
                float clamped = 1.0F;
                if (!(current < 1.0F)) {
                    float upper = ZoomContent.accessGetScale(scale);
                    clamped = 5.0F;
                    if (!(upper > 5.0F)) {
                        clamped = ZoomContent.accessGetScale(scale);
                    }
                }
                ZoomContent.accessSetScale(clampedState, clamped);
                l0_2 rotationState = rotation;
                // Rotation adds each delta to the stored value with no bounds, so successive steps
                // of 30 and 45 leave 75 in the state.
                ZoomContent.accessSetRotation(rotationState, ZoomContent.accessGetRotation(rotationState) + rotationChange);
            }

            /**
             * The pan offset arrives boxed as an x0.g_2 and is unpacked with v() into the long
             * parameter.
             */
            @Override
            public Object i(Object obj, Object obj2, Object obj3) {
                onTransform(((Number) obj).floatValue(), ((x0.g_2) obj2).v(), ((Number) obj3).floatValue());
                return Unit.a;
            }
        }
    }
}
