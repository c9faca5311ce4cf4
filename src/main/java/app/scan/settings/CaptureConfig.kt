/*
 * Carries the capture screen's whole configuration across an Intent as one Parcelable.
 * writeToParcel flattens the nested settings in a fixed order, and CREATOR reads them back in that
 * same order. Parser takes the object from the intent extra and falls back to an all-default
 * config when the extra is absent.
 */
package app.scan.settings

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.capture.overlay.CaptureOverlayStrings

/**
 * What the capture screen runs with: CaptureActivity's arguments, read from its intent (PARSER), and its view model's
 * config. [settings] turns the introduction dialog on the first frame on, [options] the onboarding button,
 * [cameraSettings] gives the camera's resolution; the
 * overlay's strings are the SDK's own and don't travel in the intent.
 */
class CaptureConfig @JvmOverloads constructor(
    val analyzerSettings: AnalyzerSettings = AnalyzerSettings(false, false, CaptureStrategy.Default, 0, false, 0f, false, false,
        LightingThresholds(0f, 0f), BlurPolicy.Normal, GlarePolicy.Normal, 0f, TiltPolicy.Normal, null, 16383, null),
    val settings: Option = Option(true),
    val options: Option = Option(true),
    val timingSettings: TimingSettings = TimingSettings(),
    val screenOptions: ScreenOptions = ScreenOptions(),
    val cameraSettings: CameraSettings = CameraSettings(null, 1, null),
    val themeResId: Int? = null,
    val overlayResId: Int? = null,
) : Parcelable {
    /**
     * Built fresh for every instance and never parcelled, so a config read back from a parcel
     * always holds new default strings.
     */
    val overlayOptions = CaptureOverlayStrings()

    /** A screen option that is on or off. */
    class Option(val isEnabled: Boolean)

    /**
     * The timeout after which the overlay shows its tooltip, and the wait after the document is aligned before the
     * side is captured (null: the analyzer decides alone).
     */
    class TimingSettings @JvmOverloads constructor(
        val isTimeoutEnabled: Boolean = true,
        val timeoutMillis: Long = 15000,
        val waitAfterDocumentIsAlignedMillis: Long? = null,
    )

    class ScreenOptions(val isKeepScreenOn: Boolean = true)

    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel, field for field;
     * swapping two lines misreads every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        analyzerSettings.writeToParcel(out, flags)
        // Booleans go through writeValue, which stores a type tag, so createFromParcel reads them
        // with readValue and a cast.
        out.writeValue(settings.isEnabled)
        out.writeValue(options.isEnabled)
        out.writeValue(timingSettings.isTimeoutEnabled)
        out.writeLong(timingSettings.timeoutMillis)
        // writeValue keeps a null wait, which is read back as Long?. The timeout above uses
        // writeLong because it is never null.
        out.writeValue(timingSettings.waitAfterDocumentIsAlignedMillis)
        out.writeValue(screenOptions.isKeepScreenOn)
        cameraSettings.writeToParcel(out, flags)
        // Nullable resource ids round-trip as null through writeValue and readValue.
        out.writeValue(themeResId)
        out.writeValue(overlayResId)
    }

    /** Reads the config a capture intent carries (CaptureContract writes it). */
    class Parser {
        /**
         * A missing extra gives a config built entirely from defaults, never null.
         */
        fun parse(intent: Intent): CaptureConfig =
            intent.getParcelableExtra(EXTRA_CAPTURE_CONFIG, CaptureConfig::class.java) ?: CaptureConfig()
    }

    companion object {
        const val EXTRA_CAPTURE_CONFIG = "EXTRA_CAPTURE_CONFIG"

        @JvmField
        val PARSER = Parser()

        @JvmField
        val CREATOR = object : Parcelable.Creator<CaptureConfig> {
            override fun createFromParcel(parcel: Parcel): CaptureConfig {
                // readValue needs a class loader to rebuild the boxed values; this class's own
                // loader is used.
                val loader = CaptureConfig::class.java.classLoader
                return CaptureConfig(
                    AnalyzerSettings.CREATOR.createFromParcel(parcel),
                    Option(parcel.readValue(loader) as Boolean),
                    Option(parcel.readValue(loader) as Boolean),
                    TimingSettings(parcel.readValue(loader) as Boolean, parcel.readLong(), parcel.readValue(loader) as Long?),
                    ScreenOptions(parcel.readValue(loader) as Boolean),
                    CameraSettings.CameraSettingsCreator().createFromParcel(parcel),
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Int?,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CaptureConfig>(size)
        }
    }
}
