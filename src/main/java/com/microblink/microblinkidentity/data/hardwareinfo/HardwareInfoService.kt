/*
 * Writes the given hardware info to the Android log at info level, tagged HardwareInfo and
 * prefixed with the package name; nothing in it suspends.
 */
package com.microblink.microblinkidentity.data.hardwareinfo

import android.content.Context
import android.util.Log
import com.microblink.blinkid.hardware.HardwareInfo

/** Reports this device's hardware to the app's logging. */
class HardwareInfoService(private val context: Context) {
    suspend fun reportHardwareInfo(info: HardwareInfo) {
        Log.i("HardwareInfo", "${context.packageName}: $info")
    }
}
