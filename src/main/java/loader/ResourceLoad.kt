package loader

/** Why a resource failed to load, indexed by the native side's number; no caller names a constant. */
enum class ResourceErrorType

/** A resource that failed to load, and why. */
data class ResourceLoadEntry(val resourceName: String, val errorType: ResourceErrorType)
