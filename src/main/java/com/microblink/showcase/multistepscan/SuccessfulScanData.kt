package com.microblink.showcase.multistepscan

import androidx.annotation.StringRes
import java.io.Serializable

/** What the success screen shows at the end of a multi-step scan: its message, and whether it is a success. */
class SuccessfulScanData(@StringRes val title: Int, val isSuccess: Boolean = true) : Serializable
