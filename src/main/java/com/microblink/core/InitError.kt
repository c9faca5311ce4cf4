/*
 * Tells, as one of three cases, why the native engine could not start: resources that failed with
 * their entries, too little memory with the bytes needed, or neither.
 */
package com.microblink.core

import loader.ResourceLoadEntry

/** Why the native engine failed to start (InitErrorBuilder turns the native error into one). */
sealed class InitError {
    /** Resources that failed to load, each with why. */
    data class ResourceLoadError(val entries: List<ResourceLoadEntry>) : InitError()

    /** Not enough memory: the engine needs requiredMemory bytes. */
    data class MemoryError(val requiredMemory: Long) : InitError()

    object Unknown : InitError()
}
