/*
 * Regroups each contact list from upstream into a map keyed by a short heading, after sorting by
 * display name. Every upstream emission yields exactly one map, and because groupBy keeps
 * first-seen key order, headings and their lists follow the sorted order.
 */
package app.repository

import app.util.firstLetters
import app.util.isAlphabetic
import com.dravaren.messenger.data.local.entity.Contact
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupedContactsFlow(private val upstream: Flow<List<Contact>>) : Flow<Map<String, List<Contact>>> {
    override suspend fun collect(collector: FlowCollector<Map<String, List<Contact>>>) {
        upstream.collect(GroupedContactsCollector(collector))
    }

    class GroupedContactsCollector(private val collector: FlowCollector<Map<String, List<Contact>>>) :
        FlowCollector<List<Contact>> {
        override suspend fun emit(list: List<Contact>) {
            // Groups by the leading letter, or by the first code point when the name doesn't start alphabetically
            val grouped =
                list
                    .sortedWith(DisplayNameComparator<Contact>())
                    .groupBy {
                        val title = it.displayName
                        // Only the first 11 characters of the display name decide which kind of
                        // key is used.
                        val start = title.take(11)
                        if (start.isAlphabetic()) {
                            title.firstLetters(1, false)
                        } else {
                            // Takes a whole code point rather than one char, so a symbol outside
                            // the basic plane stays intact as a key.
                            String(Character.toChars(title.codePointAt(0)))
                        }
                    }

            collector.emit(grouped)
        }
    }
}
