/*
 * Keeps a logging ID as Compose state, forwards events to the logging service and hands out a
 * verification key. On creation it sets up event logging if the service is not yet initialized,
 * then collects the service's values. An empty value starts a Firebase push token request, and a
 * successful token becomes the ID and is saved back to the service. Any other value becomes the ID
 * directly.
 */
package com.microblink.microblinkidentity.data.logging

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.microblink.blinkid.hardware.HardwareInfo
import com.microblink.microblinkidentity.data.hardwareinfo.HardwareInfoService
import com.microblink.microblinkidentity.data.logging.events.BaseEvent
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import tracking.TrackingRepository as LoggingService
import verifyresult.VerifyKeyProvider
import viewmodel.launchInViewModel

class WebServicesViewModel(
    private val loggingService: LoggingService,
    private val hardwareInfoService: HardwareInfoService,
    private val verifyService: VerifyKeyProvider
): ViewModel() {

    // Logging ID state

    private val loggingIdState = mutableStateOf("")

    /**
     * Reads go through Compose state, so composables showing the ID recompose when it changes.
     */
    val loggingId get() = loggingIdState.value

    init {
        if (!loggingService.isInitialized) {
            initEventLogging()
        }

        val serviceValues = loggingService.serviceValues()
        // distinctUntilChanged drops consecutive equal values, so repeated empty emissions don't
        // start extra token requests.
        viewModelScope.launch {
            // No logging ID known yet: ask Firebase for a push token instead of using the stored value
            serviceValues.distinctUntilChanged().collect {
                if (it == "") {
                    fetchPushTokenAsync()
                } else {
                    setLoggingId(it)
                }
            }
        }
    }

    // Public interface methods

    val verificationToken: String
        get() {
            val verifyKey = verifyService.verifyKey
            // An empty key is still returned at once; the fetch only runs in the background, so a
            // later read may see the new key.
            if (verifyKey == "") {
                launchInViewModel {
                    verifyService.fetchVerifyKey()
                }
            }

            return verifyKey
        }

    fun logEvent(event: BaseEvent) {
        launchInViewModel {
            loggingService.sendEvent(event)
        }
    }

    private fun fetchPushTokenAsync() {
        launchInViewModel {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The ID is set and saved only on success; a failed task leaves it
                        // unchanged and nothing retries.
                        setLoggingId(task.result)
                        launchInViewModel {
                            loggingService.saveLoggingId(loggingId)
                        }
                    }
                }
        }

    }

    private fun setLoggingId(loggingId: String) {
        loggingIdState.value = loggingId
    }

    private fun initEventLogging() {
        launchInViewModel {
            hardwareInfoService.reportHardwareInfo(HardwareInfo.getHardwareInfo())
        }

        launchInViewModel(loggingService::setupEventLogging)

    }


}
