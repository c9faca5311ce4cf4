// Stand-in adapter (outside code): the obfuscated name of kotlinx.coroutines.flow.FlowKt as the decompiled view
// models call it. n = distinctUntilChanged; the flow it returns collects through b (= collect).
package q9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

object h_2 {
    @JvmStatic
    fun <T> n(flow: Flow<T>): Flows<T> = Flows(flow.distinctUntilChanged())

    class Flows<T>(private val flow: Flow<T>) : Flow<T> by flow {
        suspend fun b(collector: FlowCollector<T>) = flow.collect(collector)
    }
}
