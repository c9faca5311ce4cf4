// Stand-in adapter (outside code): the obfuscated names of PaddingKt (j_2) and SizeKt (m) as decompiled Compose Java
// calls them, with their $default masks; Dp values come as floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object j_2 {
    /** padding(PaddingValues) (the Scaffold content's padding, held as O.z_2) */
    @JvmStatic
    fun h(modifier: Modifier, padding: Any): r0.h_2 = r0.h_2.of(modifier.padding(f0.Real.of(padding) as PaddingValues))

    /** padding(all) */
    @JvmStatic
    fun i(modifier: Modifier, all: Float): r0.h_2 = r0.h_2.of(modifier.padding(Dp(all)))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): r0.h_2 = r0.h_2.of(modifier.padding(Dp(horizontal), Dp(vertical)))

    /** padding(horizontal, vertical)$default */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): r0.h_2 =
        j(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): r0.h_2 =
        r0.h_2.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding(start, top, end, bottom)$default */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): r0.h_2 =
        l(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}

/**
 * In y and A a null align also gets the centre alignment, where the public wrapContent functions
 * take a non-null one.
 */
object m {
    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): r0.h_2 = r0.h_2.of(modifier.fillMaxHeight(fraction))

    /** size(width, height) */
    @JvmStatic
    fun r(modifier: Modifier, width: Float, height: Float): r0.h_2 = r0.h_2.of(modifier.size(Dp(width), Dp(height)))

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): r0.h_2 = r0.h_2.of(modifier.fillMaxWidth(fraction))

    /** fillMaxHeight$default */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): r0.h_2 =
        r0.h_2.of(modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction))

    /** fillMaxWidth$default */
    @JvmStatic
    fun g(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): r0.h_2 =
        r0.h_2.of(modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

    /** fillMaxSize$default */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): r0.h_2 =
        r0.h_2.of(modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction))

    /** sizeIn$default (min width, min height, max width, max height; an omitted one is unspecified) */
    @JvmStatic
    fun t(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Any?): r0.h_2 =
        r0.h_2.of(modifier.sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth), if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight)))

    /** height */
    @JvmStatic
    fun h(modifier: Modifier, height: Float): r0.h_2 = r0.h_2.of(modifier.height(Dp(height)))

    /** width */
    @JvmStatic
    fun u(modifier: Modifier, width: Float): r0.h_2 = r0.h_2.of(modifier.width(Dp(width)))

    /** size */
    @JvmStatic
    fun q(modifier: Modifier, size: Float): r0.h_2 = r0.h_2.of(modifier.size(Dp(size)))

    /** wrapContentHeight$default */
    @JvmStatic
    fun y(modifier: Modifier, align: Any?, unbounded: Boolean, mask: Int, marker: Any?): r0.h_2 =
        r0.h_2.of(modifier.wrapContentHeight(
            if (mask and 1 != 0 || align == null) Alignment.CenterVertically else f0.Real.of(align) as Alignment.Vertical,
            if (mask and 2 != 0) false else unbounded))

    /** wrapContentWidth$default */
    @JvmStatic
    fun A(modifier: Modifier, align: Any?, unbounded: Boolean, mask: Int, marker: Any?): r0.h_2 =
        r0.h_2.of(modifier.wrapContentWidth(
            if (mask and 1 != 0 || align == null) Alignment.CenterHorizontally else f0.Real.of(align) as Alignment.Horizontal,
            if (mask and 2 != 0) false else unbounded))
}
