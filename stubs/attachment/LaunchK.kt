// Stand-in for kotlinx.coroutines.launch (default context and start) under the R8 name attachment.k, an extension on CoroutineScope.
@file:JvmName("LaunchK")

package attachment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.k(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
