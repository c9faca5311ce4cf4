/*
 * Manages one process-wide SDK instance that owns a single-thread dispatcher, on which native
 * session loading and scanning sessions run. create2 returns the stored instance or, under a
 * shared mutex, builds one: it resolves the resource folder, checks or downloads resources,
 * initializes the license, pings, then loads the native session before publishing the instance.
 * Sessions reuse the instance's dispatcher and storage path. close terminates the native side,
 * shuts the dispatcher and clears the instance under the same mutex, so a later create2 builds a
 * fresh one.
 */
package com.microblink.misavio.core

import android.content.Context
import com.microblink.misavio.core.session.MisaVioScanningSession
import com.microblink.misavio.core.session.MisaVioSessionSettings
import com.microblink.core.InitErrorBuilder
import com.microblink.core.license.LicenseManager
import com.microblink.core.license.LicenseToken
import config.SdkSettings
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ping.PingManager
import resources.PermissionChecker
import resources.ResourceDownloader
import initialization.LocalPermissionException
import sdk.internal.loader.NativeLibraryLoader
import initialization.SessionInitException
import initialization.RemotePermissionException
import paths.PathResolver
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

class MisaVioSdk private constructor(
    context: Context,
    private val storagePath: String,
) : AutoCloseable {
    /**
     * Native loading, termination and session creation are dispatched to this one thread, so that
     * native work runs one task at a time.
     */
    private val processingQueue = newSingleThreadContext("ProcessingQueue")
    private val licenseManager = LicenseManager(context.applicationContext, processingQueue)
    private val fileCache = PingManager(context.applicationContext)

    init {
        // The native library is loaded during construction, before create2 calls initNativeSession
        // and before any close can call nativeTerminate.
        NativeLibraryLoader.load()
    }

    companion object {
        /**
         * Shared by create2 and close, so building an instance and tearing one down do not
         * interleave.
         */
        private val mutex = Mutex()

        var instance: MisaVioSdk? = null
            private set

        /**
         * Creates a new Sdk or returns an existing instance.
         */
        suspend fun create2(context: Context, settings: SdkSettings): Result<MisaVioSdk> {
            // Records the new instance's dispatcher so the failure branch can close it; it stays
            // null when a stored instance is returned.
            var createdQueue: ExecutorCoroutineDispatcher? = null
            // Lock-free fast path; the repeated check inside the lock covers callers that raced
            // past this one.
            instance?.let {
                return Result.success(it)
            }

            return runCatching {
                mutex.withLock {
                    // Second entry check, another Thread might have already done the job
                    instance?.let { return@runCatching it }

                    // Downloaded resources are kept in the app's files; bundled ones are read from
                    // their folder as given.
                    val decryptedPath = if (settings.downloadResources)
                        PathResolver.resolve(context, settings.resourceLocalFolder)
                    else
                        settings.resourceLocalFolder

                    MisaVioSdk(context, decryptedPath).apply {
                        createdQueue = processingQueue
                        // Resources and license are handled first and the native session second;
                        // instance is assigned only after both succeed, so a failed start is never
                        // published.
                        activateLicense(context, settings)
                        initNativeSession()

                        instance = this
                    }
                }
            }.onFailure {
                // Release the queue of an instance that failed to start
                createdQueue?.close()
                Result.failure<MisaVioSdk>(it)
            }.onSuccess {
                Result.success(it)
            }
        }
    }

    /**
     * The session is created on the processing thread and is handed that same dispatcher plus the
     * resolved storage path.
     */
    suspend fun createSession(settings: MisaVioSessionSettings) = withContext(processingQueue) {
        MisaVioScanningSession.create(
            settings = settings,
            processingQueue = processingQueue,
            resourcesPath = storagePath
        )
    }

    internal fun getLicenseManager(): LicenseManager = licenseManager

    fun getLicenseToken(): LicenseToken = licenseManager.licenseToken

    fun getFileCache(): PingManager = fileCache

    @Throws(IOException::class)
    suspend fun activateLicense(context: Context, settings: SdkSettings) {
        // Bundled resources fail at once on any missing entry; downloaded ones are fetched first
        // and fail only if some entries stay unresolved.
        if (!settings.downloadResources) {
            val missing = PermissionChecker.checkLocal(context, settings.resourceLocalFolder)
            if (missing.isNotEmpty()) {
                throw LocalPermissionException(missing)
            }
        } else {
            val missing = PermissionChecker.checkStored(context, settings.resourceLocalFolder)
            if (missing.isNotEmpty()) {
                // Try to obtain the missing entries before failing
                val unresolved = ResourceDownloader(settings.resourceRequestTimeout)
                    .request(missing, context, settings.resourceLocalFolder, settings.resourceDownloadUrl)
                if (unresolved.isNotEmpty()) {
                    throw RemotePermissionException(missing)
                }
            }
        }

        // Initialize license manager with the license
        licenseManager.initializeLicense(
            settings.licenseKey,
            settings.licensee,
            settings.licenseServer
        )

        // Runs only after license initialization; an exception here reaches create2 as a failure.
        fileCache.ping()
    }

    private suspend fun initNativeSession() {
        withContext(processingQueue) {
            val initError = nativeLoadSession(storagePath)
            // Zero means success; any other code is turned into an error object and thrown, which
            // create2 reports as a failure.
            if (initError != 0L) {
                throw SessionInitException(InitErrorBuilder.instance.createInitError(initError))
            }
        }
    }

    override fun close() = try {
        // Running on the processing thread puts termination behind native work already queued
        // there.
        runBlocking(processingQueue) {
            mutex.withLock {
                nativeTerminate()
                processingQueue.close()
                instance = null
            }
        }
    } catch (e: CancellationException) {
        // A second close finds the dispatcher closed; the resulting CancellationException is
        // rethrown as IllegalStateException.
        throw IllegalStateException("Sdk is already closed!")
    }

    @Suppress("deprecation")
    fun finalize() {
        try {
            // The IllegalStateException from a repeat close is swallowed so finalization does not
            // throw.
            close()
        } catch (e: IllegalStateException) {
            // ignore if already closed
        }
    }

    /**
     * Closes the SDK and deletes the local storage folder.
     */
    fun deleteStorage() {
        close()
        // The folder is deleted only after close has terminated the native side.
        File(storagePath).deleteRecursively()
    }

    private external fun nativeLoadSession(storagePath: String): Long

    private external fun nativeTerminate()
}
