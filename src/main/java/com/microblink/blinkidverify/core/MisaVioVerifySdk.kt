/*
 * Manages one process-wide verification SDK instance, built on a single-thread dispatcher that all
 * native work runs on. initializeSdk creates the instance under a mutex and then prepares its
 * resources. It checks local files or downloads missing ones, initializes the license and sends a
 * ping. It then sets the resources path and loads the native recognizer, and only then publishes
 * the instance. startCapture hands that dispatcher and path to each new capture session. close
 * terminates native code, shuts the dispatcher and clears the singleton, and deleteResources
 * closes first and then removes the resource folder.
 */
package com.microblink.blinkidverify.core

import android.content.Context
import q7.CaptureSessionSettings as CaptureConfig
import com.microblink.blinkidverify.core.capture.session.VerifyCaptureSession
import com.microblink.core.InitErrorBuilder
import com.microblink.core.license.LicenseManager
import com.microblink.core.license.LicenseToken
import initialization.LocalPermissionException
import sdk.internal.loader.NativeLibraryLoader
import initialization.RemotePermissionException
import initialization.SessionInitException
import paths.PathResolver
import ping.PingManager
import resources.PermissionChecker
import resources.ResourceDownloader
import config.SdkSettings
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MisaVioVerifySdk(applicationContext: Context) : AutoCloseable {

    companion object {
        private val stateMutex = Mutex()

        var instance: MisaVioVerifySdk? = null
            private set

        suspend fun initializeSdk(
            context: Context,
            settings: SdkSettings
        ): Result<MisaVioVerifySdk> {
            // Lock-free fast path; the check is repeated inside the lock so two concurrent callers
            // cannot both build an instance. Because withLock is inline, the return inside the let
            // exits initializeSdk itself.
            instance?.let { return Result.success(it) }

            var sdk: MisaVioVerifySdk? = null
            return try {
                val result: Result<MisaVioVerifySdk> = stateMutex.withLock {
                    instance?.let { return Result.success(it) }

                    sdk = MisaVioVerifySdk(context)
                    sdk.prepareResources(context, settings)
                    // Must be assigned before initRecognizer, which reads this lateinit field.
                    // Downloaded resources live in a folder resolved by PathResolver, while a
                    // local-only setup uses the configured folder as given.
                    sdk.resourcesPath = if (settings.downloadResources) {
                        PathResolver.resolve(context, settings.resourceLocalFolder)
                    } else {
                        settings.resourceLocalFolder
                    }
                    sdk.initRecognizer()
                    // Published only after native loading succeeded, so a failed attempt leaves
                    // instance null and a later call retries.
                    instance = sdk
                    Result.success(sdk)
                }

                result
            } catch (throwable: Throwable) {
                // Shuts down the dispatcher thread of a half-built instance; sdk stays null if the
                // constructor itself threw.
                sdk?.scope?.close()
                Result.failure(throwable)
            }
        }
    }

    internal val licenseManager: LicenseManager

    val licenseToken: LicenseToken
        get() = licenseManager.licenseToken

    val assetStore: PingManager

    private lateinit var resourcesPath: String
    private val appContext = applicationContext

    /**
     * Init blocks and initializers run in declaration order: the native library loads first, then
     * the dispatcher is created, and then the second block can pass it to LicenseManager.
     */
    init {
        NativeLibraryLoader.load()
    }

    /**
     * One thread, so native calls from the license, recognizer and sessions never run
     * concurrently.
     */
    private val scope = newSingleThreadContext("ProcessingQueue")

    init {
        licenseManager = LicenseManager(
            applicationContext = appContext.applicationContext,
            processingQueue = scope
        )
        assetStore = PingManager(
            context = appContext.applicationContext
        )
    }

    /**
     * Executes a native initialization call for the recognizer using the stored resources path.
     */
    private suspend fun initRecognizer() = withContext(scope) {
        // Zero means success; any other code is turned into a SessionInitException through
        // InitErrorBuilder.
        val nativeError = nativeLoadRecognizer(resourcesPath)
        if (nativeError != 0L) {
            val initError = InitErrorBuilder.instance.createInitError(nativeError)
            throw SessionInitException(initError)
        }
    }

    /**
     * Checks local resources or requests missing remote ones, then initializes the license and pings.
     */
    suspend fun prepareResources(context: Context, settings: SdkSettings) {
        if (!settings.downloadResources) {
            val missingFiles = PermissionChecker.checkLocal(context, settings.resourceLocalFolder)
            if (missingFiles.isNotEmpty()) {
                throw LocalPermissionException(missingFiles)
            }
        } else {
            val missingPermissions = PermissionChecker.checkStored(context, settings.resourceLocalFolder)

            // Downloading is attempted only when something is missing, and a failure is raised if
            // anything is still missing after the request.
            if (missingPermissions.isNotEmpty()) {
                val missingAfterRequest =
                    ResourceDownloader(settings.resourceRequestTimeout).request(
                        missingPermissions,
                        context,
                        settings.resourceLocalFolder,
                        settings.resourceDownloadUrl
                    )

                if (missingAfterRequest.isNotEmpty()) {
                    throw RemotePermissionException(missingPermissions)
                }
            }
        }

        licenseManager.initializeLicense(
            settings.licenseKey,
            settings.licensee,
            settings.licenseServer
        )
        assetStore.ping()
    }

    /**
     * Deletes SDK resources from disk and closes this SDK instance.
     */
    fun deleteResources() {
        // Native code is terminated before the files it loaded are removed.
        close()
        File(resourcesPath).deleteRecursively()
    }

    /**
     * Starts a new capture session using the provided capture configuration.
     */
    suspend fun startCapture(
        captureConfig: CaptureConfig
    ) = withContext(scope) {
        VerifyCaptureSession.createSession(captureConfig, scope, resourcesPath)
    }

    /**
     * Closes the SDK, terminates native resources, and clears the singleton instance.
     */
    override fun close() {
        try {
            // After the dispatcher has been closed, dispatching to it fails with
            // CancellationException. That is why a second close surfaces as IllegalStateException.
            runBlocking(scope) {
                stateMutex.withLock {
                    nativeTerminate()
                    scope.close()
                    instance = null
                }
            }
        } catch (e: CancellationException) {
            throw IllegalStateException("Sdk is already closed!")
    }
    }

    /**
     * Finalizer fallback that attempts to close the SDK if it was not closed explicitly.
     */
    @Suppress("EmptyCatchBlock")
    fun finalize() {
        try {
            // An already closed SDK makes close throw, which is expected here and ignored.
            close()
        } catch (_: IllegalStateException) {
            // Sdk closed
        }
    }

    private external fun nativeLoadRecognizer(resourcesPath: String): Long

    private external fun nativeTerminate()
}
