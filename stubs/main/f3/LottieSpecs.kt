// Stand-in adapter (outside code): LottieCompositionSpec.RawRes for f3.m (value class, built from Kotlin).
package f3

import com.airbnb.lottie.compose.LottieCompositionSpec

internal object LottieSpecs {
    @JvmStatic
    fun rawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
}
