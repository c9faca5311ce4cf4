/*
 * Renders the extracted-data part of a scan result with Jetpack Compose. ExtractResult passes a
 * content lambda to ExpandableResult, and that lambda picks by DocumentSupport between
 * ExtractResults and ExtractResultsEmpty. ExtractResults shows a column filled by
 * MisaVioStringAndImageResults, followed by a tappable row that calls onNavigateJson.
 * MisaVioStringAndImageResults emits one entry per text field, adding the BelowAgeLimit chip to
 * Age fields, then any signature bitmaps, then an optional real-ID entry. ExtractResultsEmpty
 * shows an image, texts, a button that opens a device-ID link, and a help link. Each composable
 * ends by registering a lambda that calls it again with the same captured arguments.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import M0.I_2;

import O.H_2;
import O.K_2;
import O.M_2;

import kotlin.Unit;

import T.g_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.platform.V1_2;
import androidx.compose.ui.platform.l0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import c0.L_2;
import c0.b0_2;
import c0.f0_2;
import c0.r1_2;

import agelimit.AgeLimitStatus;
import app.di.DimenResourceIds;
import app.di.ResourceIds;
import app.di.StringResIds;
import app.misavio.results.MisaVioScanResult;
import n8.FieldType;
import n8.TextField;
import verifyresult.DocumentSupport;

import c9.Intrinsics;

import f0.B1_2;
import f0.K0_2;
import f0.U0_2;
import f0.Composer;
import f0.ComposerKt;
import f0.x_2;

import g1.i_2;

import java.util.Collection;
import java.util.List;

import app.ui.common.StringResultViews;
import app.ui.common.TextButtonKt;
import app.ui.theme.AppColors;
import app.util.OpenUriWithDeviceIdKt;

import r0.f_2;
import r0.h_2;

import y0.N_2;
import y0.w0_2;

/**
 * Within this class, ExtractResult calls ExtractResults and ExtractResultsEmpty, ExtractResults
 * calls MisaVioStringAndImageResults, and that in turn calls BelowAgeLimit; all five are static.
 */
public abstract class ExtractResultKt {

    /**
     * Shows the result inside ResultSection. For DocumentSupport.FULL it lists extractResult, and a
     * null extractResult leaves the section body empty. Any other state shows the empty view with
     * the device link. extractResult is the only parameter not checked for null.
     */
    public static final void ExtractResult(final MisaVioScanResult extractResult, final DocumentSupport resultState,
            final Function0<Unit> onNavigateJson, final String deviceId, final boolean expanded,
            Composer composer, final int changed) {
        Intrinsics.g(resultState, "resultState");
        Intrinsics.g(onNavigateJson, "onNavigateJson");
        Intrinsics.g(deviceId, "deviceId");
        // The composer returned by p(545138064) is used for everything that follows, including the
        // content lambda and the v() call at the end; the same number reappears in the S call just
        // below.
        Composer restartComposer = composer.p(545138064);
        // S runs only when G() returns true, and the R() at the end of the method is guarded by
        // the same check, so the two calls stay paired on every path.
        if (ComposerKt.G()) {
            ComposerKt.S(545138064, changed, -1, "com.example.scanner.ui.misavio.result.ExtractResult (ExtractResult.kt:46)");
        }
        h_2 sectionModifier = j_2.m(h_2.a_5, 0.0f, i_2.n(16), 0.0f, 0.0f, 13, null);
        int iconRes = DimenResourceIds.extractResultHeaderSize;
        int titleRes = StringResIds.EXTRACT_RESULT_TITLE;
        // The lambda captures resultState, extractResult, onNavigateJson, deviceId and the outer
        // changed value, so the bits it forwards to the children come from the outer call and not
        // from contentChanged.
        n0.a_2 content = n0.c_2.b(restartComposer, 681640908, true, (Function2<Composer, Integer, Unit>) (contentComposer, contentChanged) -> {
            // The body is skipped only when contentChanged & 11 equals exactly 2 and s() is true;
            // contentChanged = 2 gives 2 and may skip, while contentChanged = 3 gives 3 and always
            // runs the body.
            if ((contentChanged & 11) == 2 && contentComposer.s()) {
                contentComposer.y();
            } else {
                if (ComposerKt.G()) {
                    ComposerKt.S(681640908, contentChanged, -1, "com.example.scanner.ui.misavio.result.ExtractResult.<anonymous> (ExtractResult.kt:57)");
                }
                // Only FULL shows data. Every other DocumentSupport value falls through to the empty
                // view, whatever extractResult holds.
                if (resultState == DocumentSupport.FULL) {
                    // Each branch calls e() with its own key, and both are closed by the single
                    // M() after the if/else, which keeps exactly one open/close pair on either
                    // path.
                    contentComposer.e(-913536174);
                    if (extractResult != null) {
                        // Bits are forwarded from the outer changed value: (changed >> 3) & 112,
                        // then 8 is set. With changed = 0x80 this gives 16 & 112 = 16, and 16 | 8
                        // = 24.
                        ExtractResults(extractResult, onNavigateJson, contentComposer, (changed >> 3) & 112 | 8);
                    }
                } else {
                    contentComposer.e(-913535975);
                    // Only bits of changed from position 9 upward reach ExtractResultsEmpty; for
                    // changed = 0x1C00, shifting right by 9 gives 14, and masking with 14 keeps
                    // 14.
                    ExtractResultsEmpty(deviceId, contentComposer, (changed >> 9) & 14);
                }
                contentComposer.M();
                if (ComposerKt.G()) ComposerKt.R();
            }
            return Unit.INSTANCE;
        });
        // expanded is forwarded as given. The flags are (changed >> 3) & 7168 combined with
        // 0x180006, so only bits 13 to 15 of changed survive, moved into bits 10 to 12.
        ExpandableResultKt.ExpandableResult(sectionModifier, iconRes, titleRes, expanded, false, null, content, restartComposer,
                (changed >> 3) & 7168 | 0x180006, 48);
        if (ComposerKt.G()) ComposerKt.R();
        // v() may return null, and the restart lambda is registered only when it returns a scope.
        // That lambda calls ExtractResult again with the captured arguments and with changed | 1
        // passed through K0_2.a.
        U0_2 scope = restartComposer.v();
        if (scope != null) {
            scope.a((Function2<Composer, Integer, Unit>) (nextComposer, ignored) -> {
                ExtractResult(extractResult, resultState, onNavigateJson, deviceId, expanded, nextComposer, K0_2.a(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits in a fixed order: one entry per element of getStringResults() in list order, then the
     * signature images if any bitmaps exist, then the real-ID entry if isRealIdDetected() is true.
     * columnScope is used only to build the image modifiers.
     */
    public static final void MisaVioStringAndImageResults(final O.h_2 columnScope, final MisaVioScanResult result,
            Composer composer, final int changed) {
        Intrinsics.g(columnScope, "<this>");
        Intrinsics.g(result, "result");
        Composer restartComposer = composer.p(-1461530394);
        if (ComposerKt.G()) {
            ComposerKt.S(-1461530394, changed, -1, "com.example.scanner.ui.misavio.result.MisaVioStringAndImageResults (ExtractResult.kt:168)");
        }
        // This e() wraps the whole loop and is closed by the M() right after it; each element
        // opens and closes its own inner e()/M() pair inside it.
        restartComposer.e(1110936092);
        int index = 0;
        // index is compared against the list size further down. throwIndexOverflow fires only once
        // index has wrapped below zero, which needs more than Integer.MAX_VALUE elements.
        for (Object element : (Iterable) result.getStringResults()) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Each element is cast to TextField, so an element of any other type fails here with
            // ClassCastException.
            final TextField field = (TextField) element;
            // Age fields get a trailing slot that shows BelowAgeLimit only when
            // getAgeLimitStatus() is BelowAgeLimit, and any other status leaves the slot empty.
            // Only this branch is followed by the call given AppColors.getDivider().
            if (field.getType() == FieldType.Age) {
                restartComposer.e(-1937569253);
                StringResultViews.StringResultWithComposableAtEnd(field, j_2.m(h_2.a_5, 0.0f, i_2.n(12), 0.0f, i_2.n(9), 5, null), n0.c_2.b(restartComposer, -1482145445, true, (Function3<h_2, Composer, Integer, Unit>) (badgeModifier, itemComposer, itemChanged) -> {
                    Intrinsics.g(badgeModifier, "it");
                    // When itemChanged & 14 is 0, P(badgeModifier) decides the bits: 4 if true, 2
                    // if false. With itemChanged = 0 and P false the value becomes 2, and 2 & 91 =
                    // 2, not 18, so the body still runs.
                    if ((itemChanged & 14) == 0) itemChanged |= itemComposer.P(badgeModifier) ? 4 : 2;
                    if ((itemChanged & 91) == 18 && itemComposer.s()) {
                        itemComposer.y();
                    } else {
                        if (ComposerKt.G()) {
                            ComposerKt.S(-1482145445, itemChanged, -1, "com.example.scanner.ui.misavio.result.MisaVioStringAndImageResults.<anonymous>.<anonymous> (ExtractResult.kt:174)");
                        }
                        if (result.getAgeLimitStatus() == AgeLimitStatus.BelowAgeLimit) {
                            // Only itemChanged & 14 is forwarded, which is the same mask
                            // BelowAgeLimit tests on its own changed value for the modifier.
                            BelowAgeLimit(badgeModifier, itemComposer, itemChanged & 14);
                        }
                        if (ComposerKt.G()) ComposerKt.R();
                    }
                    return Unit.INSTANCE;
                }), restartComposer, 432, 0);
                L_2.a(null, 0.0f, AppColors.getDivider(), restartComposer, 384, 3);
            } else {
                h_2 uaModifier;
                boolean isRealId;
                Integer rId;
                int mBottom;
                boolean boldLabel;
                // DateOfExpiry rows pass result.isExpired() in the slot held by isRealId, together
                // with the DATE_OF_EXPIRY_NOTE id, false and 16. Every other non-Age field passes
                // false, null, a computed boldLabel and 12.
                if (field.getType() == FieldType.DateOfExpiry) {
                    restartComposer.e(-1937568809);
                    uaModifier = j_2.m(h_2.a_5, 0.0f, i_2.n(12), 0.0f, 0.0f, 13, null);
                    isRealId = result.isExpired();
                    rId = StringResIds.DATE_OF_EXPIRY_NOTE;
                    mBottom = 16;
                    boldLabel = false;
                } else {
                    restartComposer.e(-1937568538);
                    uaModifier = j_2.m(h_2.a_5, 0.0f, i_2.n(12), 0.0f, 0.0f, 13, null);
                    // Every row but the last one gets a divider, unless images follow
                    boldLabel = index != result.getStringResults().size() - 1 || !result.getSignatureImage().getBitmaps().isEmpty();
                    mBottom = 12;
                    isRealId = false;
                    rId = null;
                }
                // Both non-Age branches end in this one StringResult call, and the e() opened in
                // either branch is closed by the M() after the if/else.
                StringResultViews.StringResult(uaModifier, field, isRealId, rId, boldLabel, restartComposer, 6, mBottom);
            }
            restartComposer.M();
            index = nextIndex;
        }
        restartComposer.M();
        restartComposer.e(1110937180);
        // The title comes from the signature image type's title id, and the bitmaps are drawn
        // below it in list order. An empty bitmap list emits neither title nor images, but the
        // e(1110937180) above is still closed by the M() that follows.
        if (!((Collection) result.getSignatureImage().getBitmaps()).isEmpty()) {
            String imagesTitle = R0.g_2.a(result.getSignatureImage().getType().getTitleId(), restartComposer, 0);
            U0.H_2 titleStyle = f0_2.a.c(restartComposer, f0_2.b).i();
            r1_2.b(imagesTitle, null, AppColors.getSectionTitle(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 384, 0, 65530);
            for (Bitmap bitmap : (List<Bitmap>) result.getSignatureImage().getBitmaps()) {
                // Each image modifier is built through columnScope.b with r0.b_2.a.f(); this is
                // the only place the method uses columnScope.
                h_2 imageModifier = columnScope.b(j_2.m(androidx.compose.foundation.layout.m.f(h_2.a_5, 0.5f), 0.0f, i_2.n(8), 0.0f, 0.0f, 13, null), r0.b_2.a.f());
                K.x_2.b(N_2.c(bitmap), null, imageModifier, null, M0.h_2.a.d(), 0.0f, null, 0, restartComposer, 24632, 232);
            }
        }
        restartComposer.M();
        // The real-ID row is not taken from getFields(). It is built here from
        // FieldType.RealId and the localized label, and always comes after the fields and
        // any images.
        if (result.isRealIdDetected()) {
            final h_2.a_2 modifierCompanion = h_2.a_5;
            M_2.a(androidx.compose.foundation.layout.m.h(modifierCompanion, i_2.n(9)), restartComposer, 6);
            L_2.a(null, 0.0f, AppColors.getDivider(), restartComposer, 384, 3);
            // The label is resolved through R0.g_2.a on every pass, and a new TextField is built
            // each time instead of being stored.
            StringResultViews.StringResult(j_2.m(modifierCompanion, 0.0f, i_2.n(12), 0.0f, 0.0f, 13, null), new TextField(FieldType.RealId, R0.g_2.a(StringResIds.REAL_ID, restartComposer, 0)), false, null, false, restartComposer, 24582, 12);
        }
        if (ComposerKt.G()) ComposerKt.R();
        // Same restart pattern as ExtractResult: the captured columnScope and result are replayed
        // with changed | 1.
        U0_2 scope = restartComposer.v();
        if (scope != null) {
            scope.a((Function2<Composer, Integer, Unit>) (nextComposer, ignored) -> {
                MisaVioStringAndImageResults(columnScope, result, nextComposer, K0_2.a(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a row with the below-age-limit icon and its localized label on the warning background
     * colour, with the caller's modifier at the head of the chain. It reads nothing from the scan
     * result, so the caller alone decides whether it appears.
     */
    public static final void BelowAgeLimit(final h_2 modifier, Composer composer, final int changed) {
        Intrinsics.g(modifier, "modifier");
        Composer restartComposer = composer.p(778432663);
        // When changed & 14 is 0, P(modifier) supplies 4 or 2; otherwise the caller's bits are
        // used as given. The body is skipped only if the value & 11 equals 2 and s() is true. For
        // example, changed = 0 with P true gives 4, and 4 & 11 = 0, so the body runs.
        if ((((changed & 14) == 0 ? (restartComposer.P(modifier) ? 4 : 2) | changed : changed) & 11) != 2 || !restartComposer.s()) {
            if (ComposerKt.G()) {
                ComposerKt.S(778432663, changed, -1, "com.example.scanner.ui.misavio.result.BelowAgeLimit (ExtractResult.kt:225)");
            }
            // The caller's modifier starts the chain, so it comes before the values added here:
            // 30, AppColors.getWarningBackground(), 4 and 2.
            h_2 chipModifier = j_2.j(androidx.compose.foundation.b_2.d(v0.e_2.a(modifier, g_2.c(i_2.n(30))), AppColors.getWarningBackground(), null, 2, null), i_2.n(4), i_2.n(2));
            r0.b_2.c_2 verticalAlignment = r0.b_2.a.h();
            // Three e() calls are opened here (693286680, -1323940314, -692256719), together with
            // the r() below. The N() and the three M() calls at the end of the branch balance
            // them, so their counts must stay equal.
            restartComposer.e(693286680);
            I_2 measurePolicy = H_2.a(O.b_2.a.f(), verticalAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int compositeKeyHash = f0.j_2.a(restartComposer, 0);
            x_2 localMap = restartComposer.C();
            h_2 materialized = f_2.c(restartComposer, chipModifier);
            O0.g_2.a_2 nodeCompanion = O0.g_2.b_4;
            Function0 factory = nodeCompanion.a();
            restartComposer.e(-692256719);
            if (!(restartComposer.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            restartComposer.r();
            // m() chooses between F(factory) and E(); every layout block in this file has this
            // same two-way split.
            if (restartComposer.m()) {
                restartComposer.F(factory);
            } else {
                restartComposer.E();
            }
            // Write the layout node's policy, locals, hash and modifier
            Composer updater = B1_2.a(restartComposer);
            B1_2.b(updater, measurePolicy, nodeCompanion.c());
            B1_2.b(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            // The hash is written only when m() is true or the stored value from f() differs from
            // compositeKeyHash, so an unchanged hash causes no G or Q call.
            if (updater.m() || !Intrinsics.b(updater.f(), compositeKeyHash)) {
                updater.G(compositeKeyHash);
                updater.Q(compositeKeyHash, setKeyHash);
            }
            B1_2.b(updater, materialized, nodeCompanion.d());
            K_2 rowScope = K_2.a;
            // The icon comes first in the row and the label second; the label gets 6 and 1 through
            // j_2.j and the highlight colour.
            K.x_2.a(R0.c_2.c(ResourceIds.BELOW_AGE_LIMIT_ICON, restartComposer, 0), null, null, null, null, 0.0f, null, restartComposer, 56, 124);
            h_2 textModifier = j_2.j(h_2.a_5, i_2.n(6), i_2.n(1));
            String label = R0.g_2.a(StringResIds.BELOW_AGE_LIMIT, restartComposer, 0);
            U0.H_2 labelStyle = f0_2.a.c(restartComposer, f0_2.b).i();
            r1_2.b(label, textModifier, AppColors.getHighlight(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 432, 0, 65528);
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            if (ComposerKt.G()) ComposerKt.R();
        } else {
            restartComposer.y();
        }
        U0_2 scope = restartComposer.v();
        if (scope != null) {
            scope.a((Function2<Composer, Integer, Unit>) (nextComposer, ignored) -> {
                BelowAgeLimit(modifier, nextComposer, K0_2.a(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out two blocks one after the other: a column that holds MisaVioStringAndImageResults,
     * and a row that calls onNavigateJson when tapped. Both take their background from
     * colorCompanion.g() and pass cornerRadius through g_2.c.
     */
    public static final void ExtractResults(final MisaVioScanResult extractResult, final Function0<Unit> onNavigateJson,
            Composer composer, final int changed) {
        Intrinsics.g(extractResult, "extractResult");
        Intrinsics.g(onNavigateJson, "onNavigateJson");
        Composer restartComposer = composer.p(-43069857);
        if (ComposerKt.G()) {
            ComposerKt.S(-43069857, changed, -1, "com.example.scanner.ui.misavio.result.ExtractResults (ExtractResult.kt:74)");
        }
        h_2.a_2 modifierCompanion = h_2.a_5;
        // largeSpacing and cornerRadius are local floats shared by the column and the JSON row, so
        // changing either one alters both blocks.
        float largeSpacing = 16;
        h_2 topPadded = j_2.m(modifierCompanion, 0.0f, i_2.n(largeSpacing), 0.0f, 0.0f, 13, null);
        float cornerRadius = 8;
        h_2 clipped = v0.e_2.a(topPadded, g_2.c(i_2.n(cornerRadius)));
        w0_2.a_2 colorCompanion = w0_2.b;
        h_2 columnModifier = j_2.i(androidx.compose.foundation.b_2.d(clipped, colorCompanion.g(), null, 2, null), i_2.n(largeSpacing));
        restartComposer.e(-483455358);
        O.b_2 arrangement = O.b_2.a;
        O.b_2.m verticalArrangement = arrangement.g();
        r0.b_2.a_2 alignmentCompanion = r0.b_2.a;
        I_2 columnPolicy = O.f_2.a(verticalArrangement, alignmentCompanion.j(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int columnKeyHash = f0.j_2.a(restartComposer, 0);
        x_2 columnLocalMap = restartComposer.C();
        h_2 columnMaterialized = f_2.c(restartComposer, columnModifier);
        O0.g_2.a_2 nodeCompanion = O0.g_2.b_4;
        Function0 columnFactory = nodeCompanion.a();
        restartComposer.e(-692256719);
        if (!(restartComposer.t() instanceof f0.f_2)) {
            f0.j_2.c();
        }
        restartComposer.r();
        if (restartComposer.m()) {
            restartComposer.F(columnFactory);
        } else {
            restartComposer.E();
        }
        // Write the column node's policy, locals, hash and modifier
        Composer columnUpdater = B1_2.a(restartComposer);
        B1_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
        B1_2.b(columnUpdater, columnLocalMap, nodeCompanion.e());
        Function2 setColumnKeyHash = nodeCompanion.b();
        if (columnUpdater.m() || !Intrinsics.b(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.G(columnKeyHash);
            columnUpdater.Q(columnKeyHash, setColumnKeyHash);
        }
        B1_2.b(columnUpdater, columnMaterialized, nodeCompanion.d());
        // O.i_2.a is passed as the column scope and 70 as the flags, whatever this method's own
        // changed value is.
        MisaVioStringAndImageResults(O.i_2.a, extractResult, restartComposer, 70);
        // These four calls balance the column's r() and its three e() calls, and they must run
        // before the row's e(693286680) below.
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        restartComposer.M();
        h_2 rowBase = j_2.k(modifierCompanion, 0.0f, i_2.n(largeSpacing), 1, null);
        // onClick is cached. A new lambda is stored with G only when P reports a different
        // onNavigateJson or f() returns Composer.a.a(); otherwise the lambda read from f() is
        // reused, so the same callback keeps the same handler object from one pass to the next.
        restartComposer.e(1157296644);
        boolean callbackChanged = restartComposer.P(onNavigateJson);
        Object onClick = restartComposer.f();
        if (callbackChanged || onClick == Composer.a.a()) {
            onClick = (Function0<Unit>) () -> {
                onNavigateJson.invoke();
                return Unit.INSTANCE;
            };
            restartComposer.G(onClick);
        }
        restartComposer.M();
        // onClick is attached through d_2.d before cornerRadius and the background colour are
        // added, and the two outer j_2.k calls with largeSpacing come last in the chain.
        h_2 rowModifier = j_2.k(j_2.k(androidx.compose.foundation.b_2.d(v0.e_2.a(androidx.compose.foundation.d_2.d(rowBase, false,
                null, null, (Function0) onClick, 7, null), g_2.c(i_2.n(cornerRadius))), colorCompanion.g(), null, 2, null), 0.0f, i_2.n(largeSpacing), 1, null),
                i_2.n(largeSpacing), 0.0f, 2, null);
        r0.b_2.c_2 verticalAlignment = alignmentCompanion.h();
        restartComposer.e(693286680);
        I_2 rowPolicy = H_2.a(arrangement.f(), verticalAlignment, restartComposer, 48);
        restartComposer.e(-1323940314);
        int rowKeyHash = f0.j_2.a(restartComposer, 0);
        x_2 rowLocalMap = restartComposer.C();
        h_2 rowMaterialized = f_2.c(restartComposer, rowModifier);
        Function0 rowFactory = nodeCompanion.a();
        restartComposer.e(-692256719);
        if (!(restartComposer.t() instanceof f0.f_2)) {
            f0.j_2.c();
        }
        restartComposer.r();
        if (restartComposer.m()) {
            restartComposer.F(rowFactory);
        } else {
            restartComposer.E();
        }
        // Write the row node's policy, locals, hash and modifier
        Composer rowUpdater = B1_2.a(restartComposer);
        B1_2.b(rowUpdater, rowPolicy, nodeCompanion.c());
        B1_2.b(rowUpdater, rowLocalMap, nodeCompanion.e());
        Function2 setRowKeyHash = nodeCompanion.b();
        if (rowUpdater.m() || !Intrinsics.b(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.G(rowKeyHash);
            rowUpdater.Q(rowKeyHash, setRowKeyHash);
        }
        B1_2.b(rowUpdater, rowMaterialized, nodeCompanion.d());
        K_2 rowScope = K_2.a;
        String jsonLabel = R0.g_2.a(StringResIds.VIEW_JSON, restartComposer, 0);
        U0.H_2 jsonStyle = f0_2.a.c(restartComposer, f0_2.b).b();
        long jsonColor = colorCompanion.a();
        r1_2.b(jsonLabel, null, jsonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, jsonStyle, restartComposer, 384, 0, 65530);
        // The M_2.a call built from rowScope with 1.0f sits between the VIEW_JSON label and the
        // JSON icon, so the icon is always the last child of the row.
        M_2.a(O.I_2.a(rowScope, modifierCompanion, 1.0f, false, 2, null), restartComposer, 0);
        b0_2.a(R0.c_2.c(ResourceIds.JSON_ICON, restartComposer, 0), null, null, AppColors.getPrimaryText(), restartComposer, 3128, 4);
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        restartComposer.M();
        if (ComposerKt.G()) ComposerKt.R();
        U0_2 scope = restartComposer.v();
        if (scope != null) {
            scope.a((Function2<Composer, Integer, Unit>) (nextComposer, ignored) -> {
                ExtractResults(extractResult, onNavigateJson, nextComposer, K0_2.a(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows an image, a title, a description, a button and a text link, in that order. Both links
     * are resolved from string resources during composition and captured by the click lambdas, so
     * a click uses the values from the latest pass.
     */
    public static final void ExtractResultsEmpty(final String deviceId, Composer composer, final int changed) {
        Intrinsics.g(deviceId, "deviceId");
        Composer restartComposer = composer.p(1108560488);
        // Same skip rule as BelowAgeLimit, applied to deviceId: changed = 0 with P(deviceId) false
        // gives 2, and 2 & 11 = 2, so the body is skipped whenever s() is true.
        if ((((changed & 14) == 0 ? (restartComposer.P(deviceId) ? 4 : 2) | changed : changed) & 11) != 2 || !restartComposer.s()) {
            if (ComposerKt.G()) {
                ComposerKt.S(1108560488, changed, -1, "com.example.scanner.ui.misavio.result.ExtractResultsEmpty (ExtractResult.kt:111)");
            }
            // The handler is read with z(l0_2.n()) on each pass and captured by both click lambdas
            // below. Unlike in ExtractResults, those lambdas are created again on every pass and
            // are not stored with G.
            final V1_2 uriHandler = (V1_2) restartComposer.z(l0_2.n());
            final String deviceLink = R0.g_2.a(StringResIds.DEVICE_ID_LINK, restartComposer, 0);
            final String helpLink = R0.g_2.a(StringResIds.HELP_LINK, restartComposer, 0);
            int imageRes = ResourceIds.EMPTY_RESULTS_IMAGE;
            int titleRes = StringResIds.EMPTY_RESULTS_TITLE;
            int descriptionRes = StringResIds.EMPTY_RESULTS_DESCRIPTION;
            h_2.a_2 modifierCompanion = h_2.a_5;
            h_2 fillWidth = androidx.compose.foundation.layout.m.g(modifierCompanion, 0.0f, 1, null);
            float largeSpacing = 16;
            h_2 topPadded = j_2.m(fillWidth, 0.0f, i_2.n(largeSpacing), 0.0f, 0.0f, 13, null);
            float smallSpacing = 8;
            h_2 columnModifier = j_2.k(androidx.compose.foundation.b_2.d(v0.e_2.a(topPadded, g_2.c(i_2.n(smallSpacing))), w0_2.b.g(), null, 2,
                    null), i_2.n(smallSpacing), 0.0f, 2, null);
            r0.b_2.b_3 horizontalAlignment = r0.b_2.a.f();
            restartComposer.e(-483455358);
            I_2 columnPolicy = O.f_2.a(O.b_2.a.g(), horizontalAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int compositeKeyHash = f0.j_2.a(restartComposer, 0);
            x_2 localMap = restartComposer.C();
            h_2 materialized = f_2.c(restartComposer, columnModifier);
            O0.g_2.a_2 nodeCompanion = O0.g_2.b_4;
            Function0 factory = nodeCompanion.a();
            restartComposer.e(-692256719);
            if (!(restartComposer.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.F(factory);
            } else {
                restartComposer.E();
            }
            // Write the column node's policy, locals, hash and modifier
            Composer updater = B1_2.a(restartComposer);
            B1_2.b(updater, columnPolicy, nodeCompanion.c());
            B1_2.b(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.m() || !Intrinsics.b(updater.f(), compositeKeyHash)) {
                updater.G(compositeKeyHash);
                updater.Q(compositeKeyHash, setKeyHash);
            }
            B1_2.b(updater, materialized, nodeCompanion.d());
            O.i_2 columnScope = O.i_2.a;
            h_2 imageModifier = j_2.m(modifierCompanion, 0.0f, i_2.n(largeSpacing), 0.0f, 0.0f, 13, null);
            B0.c_2 painter = R0.c_2.c(imageRes, restartComposer, 0);
            K.x_2.a(painter, null, imageModifier, null, null, 0.0f, null, restartComposer, 440, 120);
            String title = R0.g_2.a(titleRes, restartComposer, 0);
            f0_2 theme = f0_2.a;
            int themeKey = f0_2.b;
            U0.H_2 titleStyle = theme.c(restartComposer, themeKey).o();
            f1.j_2.a_2 textAlignCompanion = f1.j_2.b;
            int titleAlignValue = textAlignCompanion.a();
            long titleColor = AppColors.getPrimaryText();
            f1.j_2 titleAlign = f1.j_2.h(titleAlignValue);
            // The title and the description both use textAlignCompanion.a() and the same theme
            // object; they differ only in style accessor (o() or b()) and colour.
            r1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 384, 0, 65018);
            h_2 titleSpacer = androidx.compose.foundation.layout.m.h(modifierCompanion, i_2.n(largeSpacing));
            M_2.a(titleSpacer, restartComposer, 6);
            String description = R0.g_2.a(descriptionRes, restartComposer, 0);
            U0.H_2 descriptionStyle = theme.c(restartComposer, themeKey).b();
            int descriptionAlignValue = textAlignCompanion.a();
            r1_2.b(description, null, AppColors.getSecondaryText(), 0L, null, null, null, 0L, null, f1.j_2.h(descriptionAlignValue), 0L, 0, false, 0, 0, null, descriptionStyle,
                    restartComposer, 384, 0, 65018);
            // This gap of 32 before the button is the only spacing here not taken from
            // largeSpacing or smallSpacing.
            M_2.a(androidx.compose.foundation.layout.m.h(modifierCompanion, i_2.n(32)), restartComposer, 6);
            h_2 buttonModifier = j_2.k(androidx.compose.foundation.layout.m.g(modifierCompanion, 0.0f, 1, null), i_2.n(largeSpacing), 0.0f, 2, null);
            int buttonTextRes = StringResIds.EMPTY_RESULTS_BUTTON;
            U0.H_2 buttonStyle = theme.c(restartComposer, themeKey).k();
            // The button passes uriHandler.real(), cast to UriHandler, along with deviceLink and
            // deviceId to openUriWithDeviceId, so the deviceId given to this composable reaches
            // that call unchanged.
            TextButtonKt.textButton(buttonModifier, buttonTextRes, null, null, (b9.a_2) () -> {
                OpenUriWithDeviceIdKt.openUriWithDeviceId((androidx.compose.ui.platform.UriHandler) uriHandler.real(), deviceLink, deviceId);
                return Unit.INSTANCE;
            }, null, 0L, false, buttonStyle, restartComposer, 6, 236);
            String linkText = R0.g_2.a(StringResIds.EMPTY_RESULTS_LINK, restartComposer, 0);
            U0.H_2 linkStyle = theme.c(restartComposer, themeKey).k();
            long linkColor = AppColors.getHighlight();
            // The help text calls uriHandler.a(helpLink) directly with no device id, and its click
            // comes from d_2.d on the text's modifier rather than from a button.
            r1_2.b(linkText,
                    androidx.compose.foundation.d_2.d(j_2.k(modifierCompanion, 0.0f, i_2.n(largeSpacing), 1, null), false, null, null, (Function0<Unit>) () -> {
                        uriHandler.a(helpLink);
                        return Unit.INSTANCE;
                    }, 7, null), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, restartComposer, 384, 0,
                    65528);
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            if (ComposerKt.G()) ComposerKt.R();
        } else {
            restartComposer.y();
        }
        // Same restart pattern as the other composables: deviceId is replayed with changed | 1
        // passed through K0_2.a.
        U0_2 scope = restartComposer.v();
        if (scope != null) {
            scope.a((Function2<Composer, Integer, Unit>) (nextComposer, ignored) -> {
                ExtractResultsEmpty(deviceId, nextComposer, K0_2.a(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
