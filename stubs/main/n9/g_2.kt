// Stand-in adapter (outside code): the obfuscated name of kotlinx.coroutines.BuildersKt. d = launch.
package n9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object g_2 {
    @JvmStatic
    fun d(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
