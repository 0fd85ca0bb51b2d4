// Stand-in for kotlinx.coroutines.channels.ProducerScope under its shrunk name ym.r_2.
package ym

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope

interface r_2<E> : ProducerScope<E> {
    /** trySend(element) */
    fun u(element: E): ChannelResult<Unit> = trySend(element)
}
