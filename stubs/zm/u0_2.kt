// Stand-in for kotlinx.coroutines.flow.StateFlow under its shrunk name zm.u0_2.
package zm

interface u0_2<T> : kotlinx.coroutines.flow.StateFlow<T>, v0_2<T>
