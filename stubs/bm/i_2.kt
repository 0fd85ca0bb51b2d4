// Stand-in for kotlin.collections.ArrayDeque under its shrunk name bm.i_2.
package bm

typealias i_2<E> = kotlin.collections.ArrayDeque<E>
