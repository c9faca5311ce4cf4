/*
 * A static entry point that forwards the item, line limit, flags and click callback unchanged to
 * InfoItemRow, passing the composer as its real field.
 */
package infoitems;

import kotlin.jvm.functions.Function0;

/** The information line (InfoItemRow), called from the decompiled Java with its wrapped composer. */
public abstract class InfoItemsKt {

    public static void infoItem(InfoItem item, int maxLines, boolean expanded, boolean showMark, boolean divider, Function0 onClick,
                                f0.m composer, int changed, int defaults) {
        InfoItemRowKt.InfoItemRow(item, maxLines, expanded, showMark, divider, onClick, composer.real, 0);
    }
}
