// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name zm.s0_2.
package zm

interface s0_2<T> : kotlinx.coroutines.flow.MutableStateFlow<T>, u0_2<T>
