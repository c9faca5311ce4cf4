/*
 * Draws a vertical list of a card scan's extracted text fields inside a Compose layout node. The
 * node is emitted first, then each entry of the result's string list gets one row chosen by its
 * field type. Card-number rows are prefixed with the issuer's logo resource, looked up by the
 * brand mapping below. Expiry rows carry the result's expired flag and label. Once the layout is
 * done, the composable registers a callback so that the runtime can run it again with the same
 * result.
 */
package app.norlaren.result;

import M0.I_2;

import O8.J_2;

import kotlin.collections.CollectionsKt;

import app.ui.common.StringResultViews;

import c9.t_2;

import f0.B1_2;
import f0.K0_2;
import f0.U0_2;
import f0.m;
import f0.p_2;
import f0.x_2;

import n8.FieldType;
import n8.TextField;

import app.di.ResourceIds;
import app.di.StringResIds;

import app.resources.DimenIds;

import y0.w0_2;

import com.microblink.blinkcard.entities.recognizers.blinkcard.e_2;

public abstract class ExtractResultKt {
    /**
     * Renders one row for each string result, in list order; the changed bit mask is only
     * forwarded to the runtime and to the restart callback.
     */
    public static final void ExtractResult(final NorlaRenResult result, m composer, final int changed) {
        Integer brandResId;
        t_2.g(result, "result");
        m restartComposer = composer.p(-846301904);
        if (p_2.G()) {
            p_2.S(-846301904, changed, -1, "com.microblink.microblinkidentity.ui.norlaren.ExtractResult (ExtractResult.kt:18)");
        }
        // The modifier is built once from the 16 and 8 dp values and applies to the whole column,
        // not to the single rows.
        r0.h_2 modifier = androidx.compose.foundation.layout.j_2.k(androidx.compose.foundation.b_2.d(v0.e_2.a(androidx.compose.foundation.layout.j_2.m(r0.h_2.a_5, 0.0f, g1.i_2.n(16), 0.0f, 0.0f, 13, null), T.g_2.c(g1.i_2.n(8))), w0_2.b.g(), null, 2, null), g1.i_2.n(16), 0.0f, 2, null);
        restartComposer.e(-483455358);
        I_2 measurePolicy = O.f_2.a(O.b_2.a.g(), r0.b_2.a.j(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int compositeKeyHash = f0.j_2.a(restartComposer, 0);
        x_2 localMap = restartComposer.C();
        r0.h_2 materializedModifier = r0.f_2.c(restartComposer, modifier);
        O0.g_2.a_2 nodeFactory = O0.g_2.b_4;
        b9.a_2 constructor = nodeFactory.a();
        restartComposer.e(-692256719);
        // Emit the column layout node
        if (!(restartComposer.t() instanceof f0.f_2)) {
            f0.j_2.c();
        }
        restartComposer.r();
        if (restartComposer.m()) {
            restartComposer.F(constructor);
        } else {
            restartComposer.E();
        }
        m updater = B1_2.a(restartComposer);
        B1_2.b(updater, measurePolicy, nodeFactory.c());
        B1_2.b(updater, localMap, nodeFactory.e());
        b9.p_2 setCompositeKeyHash = nodeFactory.b();
        // The composite key hash is written only when the node is new or when the stored value
        // differs from the current one, which avoids an update on each recomposition.
        if (updater.m() || !t_2.b(updater.f(), Integer.valueOf(compositeKeyHash))) {
            updater.G(Integer.valueOf(compositeKeyHash));
            updater.Q(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        B1_2.b(updater, materializedModifier, nodeFactory.d());
        O.i_2 columnScope = O.i_2.a;
        restartComposer.e(1930068278);
        int index = 0;
        // Each row is given its own padded modifier with 12 top and 9 bottom, so spacing comes
        // from the rows rather than from the column.
        for (Object item : result.getStringResults()) {
            int nextIndex = index + 1;
            // A counter that wrapped past Integer.MAX_VALUE turns negative, and this check turns
            // that into the Kotlin index-overflow exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final TextField textField = (TextField) item;
            // The size is read again on every pass; with three results, only index 2 is last, so
            // the trailing flag passed as !isLast is false only for that row.
            final boolean isLast = index == result.getStringResults().size() - 1;
            FieldType fieldType = textField.getType();
            switch (fieldType) {
                case CardNumber: {
                    // Each branch starts a group with its own key, and all of them end at the
                    // single M() call after the switch, so a new branch must also start exactly
                    // one group.
                    restartComposer.e(1171709882);
                    r0.h_2 paddedModifier = androidx.compose.foundation.layout.j_2.m(r0.h_2.a_5, 0.0f, g1.i_2.n(12), 0.0f, g1.i_2.n(9), 5, null);
                    e_2 issuer = result.getIssuer();
                    // A missing issuer gives a null resource id, so the card number is shown with
                    // no brand image.
                    if (issuer != null) {
                        brandResId = getBrandNameResId(issuer);
                    } else {
                        brandResId = null;
                    }
                    StringResultViews.StringResultWithImagePrefix(paddedModifier, textField, brandResId, !isLast, restartComposer, 6, 0);
                    break;
                }
                case DateOfExpiry:
                    restartComposer.e(1171710160);
                    StringResultViews.StringResult(androidx.compose.foundation.layout.j_2.m(r0.h_2.a_5, 0.0f, g1.i_2.n(12), 0.0f, g1.i_2.n(9), 5, null), textField, result.isExpired(), StringResIds.expiredLabel, !isLast, restartComposer, 6, 0);
                    break;
                default:
                    restartComposer.e(1171710494);
                    // Field types other than card number and expiry never show as expired and get
                    // no label.
                    StringResultViews.StringResult(androidx.compose.foundation.layout.j_2.m(r0.h_2.a_5, 0.0f, g1.i_2.n(12), 0.0f, g1.i_2.n(9), 5, null), textField, false, null, !isLast, restartComposer, 6, 12);
                    break;
            }
            restartComposer.M();
            index = nextIndex;
        }
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        restartComposer.M();
        if (p_2.G()) {
            p_2.R();
        }
        U0_2 scope = restartComposer.v();
        // With no scope to restart, nothing is registered and the composable cannot be re-run by
        // itself.
        if (scope == null) {
            return;
        }
        // Re-invoked by the runtime on recomposition
        scope.a(new b9.p_2() {
            @Override
            public final Object r(Object composerArg, Object changedArg) {
                return restartExtractResult(result, changed, (m) composerArg, ((Number) changedArg).intValue());
            }
        });
    }

    /**
     * Ignores the bit mask supplied by the runtime and re-calls ExtractResult with the captured
     * one, with bit 1 set by K0_2.a.
     */
    private static Object restartExtractResult(NorlaRenResult result, int changed, m composer, int unusedChanged) {
        ExtractResult(result, composer, K0_2.a(changed | 1));
        return J_2.a;
    }

    /**
     * Maps a card issuer to the id of its logo, some ids coming from ResourceIds and some from
     * DimenIds; the null check covers callers other than ExtractResult, which checks for null
     * itself.
     */
    public static final Integer getBrandNameResId(e_2 issuer) {
        if (issuer == null) {
            return null;
        }
        switch (issuer) {
            case AmericanExpress:
                return Integer.valueOf(ResourceIds.americanExpressLogo);
            case ChinaUnionPay:
                return Integer.valueOf(DimenIds.chinaUnionPayLogo);
            case Diners:
                return Integer.valueOf(DimenIds.dinersLogo);
            case DiscoverCard:
                return Integer.valueOf(DimenIds.discoverCardLogo);
            case Elo:
                return Integer.valueOf(ResourceIds.eloLogo);
            case Jcb:
                return Integer.valueOf(DimenIds.jcbLogo);
            case Maestro:
                return Integer.valueOf(DimenIds.maestroLogo);
            case Mastercard:
                return Integer.valueOf(DimenIds.mastercardLogo);
            case RuPay:
                return Integer.valueOf(ResourceIds.ruPayLogo);
            case Verve:
                return Integer.valueOf(ResourceIds.verveLogo);
            case Visa:
                return Integer.valueOf(DimenIds.visaLogo);
            case VPay:
                return Integer.valueOf(ResourceIds.vPayLogo);
            // Any issuer not listed above gets null, which leaves the card-number row without an
            // image.
            default:
                return null;
        }
    }
}
