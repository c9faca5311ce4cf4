/*
 * encode takes the ImageRotation's ordinal and picks the Rotation at that position. It passes that
 * Rotation through RotationKt.toQuarterTurns and uses PositionsKt.indexOf of the outcome as the
 * index into Code.
 */
package orientation

import app.ping.PositionsKt
import app.ping.Rotation
import app.ping.RotationKt
import com.microblink.core.image.ImageRotation

/**
 * ImageRotation in the native side's numbering: the code's ordinal is the number handed to the engine. The numbering
 * is the Capture SDK's (RotationKt.toQuarterTurns and PositionsKt.indexOf), which NativeResultLoader.toRotation reads
 * back the same way.
 */
object RotationCodec {
    /**
     * The constant order is the mapping itself, so reordering it changes what each rotation
     * encodes to.
     */
    enum class Code { Rotation90, Rotation0, Rotation270, Rotation180 }

    @JvmStatic
    fun encode(rotation: ImageRotation): Code =
        Code.entries[PositionsKt.indexOf(RotationKt.toQuarterTurns(Rotation.entries[rotation.ordinal]))]
}
