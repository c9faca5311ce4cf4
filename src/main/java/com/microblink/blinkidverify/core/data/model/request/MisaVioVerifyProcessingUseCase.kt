/*
 * Carries four optional enum settings for a verification request, serializable with
 * kotlinx.serialization and passable between Android components as a Parcelable. writeToParcel and
 * the CREATOR's createFromParcel share one layout: for each field in declaration order, an int
 * flag and, when the flag is 1, the enum constant's name. Empty is the instance with every setting
 * left null.
 */
package com.microblink.blinkidverify.core.data.model.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MisaVioVerifyProcessingUseCase(
    val documentVerificationPolicy: DocumentVerificationPolicy?,
    val verificationContext: VerificationContext?,
    val manualReviewStrategy: ReviewStrategy?,
    val manualReviewSensitivity: ReviewSensitivity?
) : Parcelable  {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MisaVioVerifyProcessingUseCase> =
            object : Parcelable.Creator<MisaVioVerifyProcessingUseCase> {
                override fun createFromParcel(source: Parcel): MisaVioVerifyProcessingUseCase {
                    // Reads must follow writeToParcel's field order; a 0 flag gives null,
                    // otherwise the next string goes through valueOf, which throws
                    // IllegalArgumentException for a name the enum lacks.
                    return MisaVioVerifyProcessingUseCase(
                        if (source.readInt() == 0) null else DocumentVerificationPolicy.valueOf(source.readString()!!),
                        if (source.readInt() == 0) null else VerificationContext.valueOf(source.readString()!!),
                        if (source.readInt() == 0) null else ReviewStrategy.valueOf(source.readString()!!),
                        if (source.readInt() == 0) null else ReviewSensitivity.valueOf(source.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<MisaVioVerifyProcessingUseCase?> {
                    return arrayOfNulls(size)
                }
            }
        /**
         * Written to a parcel, Empty produces four 0 ints and no strings.
         */
        val Empty = MisaVioVerifyProcessingUseCase(
            documentVerificationPolicy = null,
            verificationContext = null,
            manualReviewStrategy = null,
            manualReviewSensitivity = null
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each field is written as a presence flag (0 or 1), followed by the enum name when present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // let returns the Unit from writeString, which is non-null, so the elvis branch writes 0
        // only when the field itself is null.
        documentVerificationPolicy?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        verificationContext?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        manualReviewStrategy?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        manualReviewSensitivity?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
    }
}
