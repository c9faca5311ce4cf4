package initialization

import com.microblink.core.InitError

/** The native engine failed to start a session or an SDK. */
class SessionInitException(val initError: InitError) : RuntimeException("Initialization failed: $initError")

/** Resource files missing from the app's local resource folder. */
class LocalPermissionException(val missingFiles: List<String>) : RuntimeException("Missing resources: $missingFiles")

/** Resource files that could not be downloaded. */
class RemotePermissionException(val missingFiles: List<String>) : RuntimeException("Resources not downloaded: $missingFiles")
