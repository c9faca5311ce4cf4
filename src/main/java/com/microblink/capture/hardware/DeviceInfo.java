/*
 * Gathers device facts for the native library. Class initialisation fails if the library did not
 * load, then counts the CPU directories under sysfs and reads the highest maximum frequency among
 * them. The results are kept in the static cpuCount and maxCpuFreq. init() then passes the Android
 * release, manufacturer, model and device strings, together with those two numbers, to
 * nativeInitDeviceInfo.
 */
package com.microblink.capture.hardware;

import app.ping.CpuInfo;
import app.ping.NativeLoader;

import android.os.Build;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.regex.Pattern;

public final class DeviceInfo {
    public static final DeviceInfo instance = new DeviceInfo();
    /**
     * This is the number of matched cpu directories, or availableProcessors() when sysfs could not
     * be listed.
     */
    public static final int cpuCount;
    /**
     * This is in MHz, or -1 when no frequency could be read.
     */
    public static final int maxCpuFreq;

    private final native void nativeInitDeviceInfo(String str, String str2, String str3, String str4, int i, int i2);

    static {
        // Rethrowing the stored loader error makes class initialisation fail, so the native method
        // is never reached without a library.
        Error loadError = NativeLoader.loadError;
        if (loadError != null) {
            throw loadError;
        }
        CpuInfo cpuInfo = readCpuInfo();
        cpuCount = cpuInfo.numberOfCores;
        maxCpuFreq = cpuInfo.maxCpuFrequency;
    }

    public static final boolean isCpuDirectory(File pathname) {
        // Only "cpu" followed by exactly one digit matches, so cpu3 passes, while cpufreq and
        // cpuidle do not.
        return Pattern.matches("cpu[0-9]", pathname.getName());
    }

    /**
     * Returns the integer on the file's first line, in kHz. It returns -1 when the file is empty
     * or cannot be opened. A line that is not a number is logged and also yields -1, because
     * cpuFreqKhz keeps its initial value.
     */
    public static int readCpuFrequency(String path) {
        int cpuFreqKhz = -1;
        RandomAccessFile freqFile = null;
        try {
            freqFile = new RandomAccessFile(path, "r");
            String line = freqFile.readLine();
            if (line == null) {
                try {
                    freqFile.close();
                } catch (IOException e) {
                }
                return -1;
            }
            try {
                cpuFreqKhz = Integer.parseInt(line);
            } catch (NumberFormatException e2) {
                Log.e("DeviceInfo", "Failed to parse CPU frequency: " + line);
            }
            try {
                freqFile.close();
            } catch (IOException e3) {
            }
            return cpuFreqKhz;
        } catch (IOException e4) {
            Log.i("DeviceInfo", "Failed to open " + path + " for reading");
            if (freqFile != null) {
                try {
                    freqFile.close();
                } catch (IOException e5) {
                }
            }
            return -1;
        } catch (Throwable th) {
            if (freqFile != null) {
                try {
                    freqFile.close();
                } catch (IOException e6) {
                }
            }
            // Any other throwable is rethrown after the file is closed.
            throw th;
        }
    }

    public static CpuInfo readCpuInfo() {
        try {
            // listFiles returns null when the directory cannot be listed, which falls through to
            // the fallback below.
            File[] cpuDirectories = new File("/sys/devices/system/cpu/").listFiles(DeviceInfo::isCpuDirectory);
            if (cpuDirectories != null) {
                int maxFreq = -1;
                for (File cpuDirectory : cpuDirectories) {
                    int freq = readCpuFrequency(cpuDirectory.getAbsolutePath() + "/cpufreq/cpuinfo_max_freq");
                    if (freq > maxFreq) {
                        maxFreq = freq;
                    }
                }
                // The kHz value is converted to MHz with rounding, so 2400000 becomes 2400 and
                // 1804800 becomes 1805. When no directory gave a reading, -1 is kept.
                int maxCpuFreqMhz = maxFreq == -1 ? maxFreq : MathKt.roundToInt(((float) maxFreq) / 1000.0f);
                return new CpuInfo(cpuDirectories.length, maxCpuFreqMhz);
            }
        } catch (Exception e) {
        }
        // This is reached when listing returned null or any exception was thrown.
        return new CpuInfo(Runtime.getRuntime().availableProcessors(), -1);
    }

    public final void init() {
        String str = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(str, "RELEASE");
        String str2 = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(str2, "MANUFACTURER");
        String str3 = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str3, "MODEL");
        String str4 = Build.DEVICE;
        Intrinsics.checkNotNullExpressionValue(str4, "DEVICE");
        nativeInitDeviceInfo(str, str2, str3, str4, cpuCount, maxCpuFreq);
    }
}
