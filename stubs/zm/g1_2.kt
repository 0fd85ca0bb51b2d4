// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its shrunk name zm.g1_2: wraps a real MutableStateFlow.
package zm

import kotlinx.coroutines.flow.MutableStateFlow

class g1_2<T>(private val state: MutableStateFlow<T>) :
    s0_2<T>, flow.MutableValueFlow<T>, MutableStateFlow<T> by state
