/*
 * Stores a left-nested chain where each node pairs an element n with a left part m, and the
 * innermost left part is treated as an element. Lookup walks leftward from n, folding visits the
 * leftmost element first, and removal rebuilds only the nodes above the removed key. Equality
 * checks size, then each element by key, so element order is ignored.
 */
package em

import java.io.Serializable
import lm.p_2

class c_2 : f_2, Serializable {
    @JvmField
    val m: f_2
    @JvmField
    val n: f_2.b_2

    constructor(element: f_2.b_2, left: f_2){
        this.m = left
        this.n = element
    }

    override fun M(context: f_2): f_2 = f_2.a_2.a(this, context)

    override fun <R> Z(initial: R, operation: p_2<in R, in f_2.b_2, out R>): R {
        // The left part folds first, so for n = B over m = A the operation sees A, then B.
        return operation.x0(m.Z(initial, operation), n)
    }

    override fun <E : f_2.b_2> d(key: f_2.c_2<E>): E? {
        // Loops over nested c_2 left parts, and the first left part that is not c_2 answers the
        // lookup itself.
        var cur: c_2 = this
        while (true) {
            val element = cur.n.d(key)
            if (element != null) {
                return element
            }
            val next = cur.m
            if (next !is c_2) {
                return next.d(key)
            }
            cur = next
        }
    }

    override fun Q(key: f_2.c_2<*>): f_2 {
        if (n.d(key) != null) {
            return m
        }
        val f = m.Q(key)
        return when {
            // Identity checks keep this node when the left part was unchanged, and collapse to n
            // alone when removal there yields g_2.m.
            f === m -> this
            f === g_2.m -> n
            else -> c_2(n, f)
        }
    }

    private fun contains(element: f_2.b_2): Boolean {
        return d(element.key) == element
    }

    private fun containsAll(context: c_2): Boolean {
        return allMatch { context.contains(it) }
    }

    private fun allMatch(p: Function1<f_2.b_2, Boolean>): Boolean {
        // 右节点
        if (!p.invoke(n)) {
            return false
        }
        // 左节点
        var cur = m
        while (cur is c_2) {
            if (!p.invoke(cur.n)) {
                return false
            }
            cur = cur.m
        }
        return p.invoke(cur as f_2.b_2)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is c_2) return false
        if (other.size() != size()) return false
        return containsAll(other)
    }

    override fun hashCode(): Int = m.hashCode() + n.hashCode()

    // 带分隔符的打印出来
    override fun toString(): String {
        return "[" + Z("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
    }

    private fun size(): Int = depth(this)

    // 统计当前c_2中的元素个数
    private fun depth(start: c_2): Int {
        var cur: f_2 = start
        // count() counts items, not their values: two elements yield the items 2 and 3, so the
        // count is 2, and each nested c_2 adds one item.
        return generateSequence(2) {
            if (cur is c_2) {
                cur = (cur as c_2).m
                it + 1
            } else null
        }.count()
    }
}
