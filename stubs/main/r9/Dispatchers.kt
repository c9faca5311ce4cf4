// Stand-in adapter (outside code): the obfuscated kotlinx.coroutines names that the SDK's Kotlin calls:
// r0_2 = ExecutorCoroutineDispatcher (its processing queue), e0_2.b() = Dispatchers.Default.
package r9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

typealias r0_2 = kotlinx.coroutines.ExecutorCoroutineDispatcher

object e0_2 {
    @JvmStatic
    fun b(): CoroutineDispatcher = Dispatchers.Default
}
