// Stand-in for kotlinx.coroutines.Job (the result of launch) under its shrunk name wm.r1_2.
package wm

import kotlinx.coroutines.Job

interface r1_2 : g1_2 {
    /** A real Job seen as r1_2, so a launch result passes wherever the files hold a shrunk Job name. */
    class Of(private val job: Job) : r1_2, Job by job {
        override fun toString(): String = job.toString()
    }
}
