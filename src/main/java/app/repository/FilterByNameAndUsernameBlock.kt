/*
 * Turns a stream of search queries into a stream of filtered contact lists taken from one fixed
 * list. Each collection of the returned flow collects the query flow anew, and every query it
 * emits produces exactly one filtered list downstream.
 */
package app.repository

import com.dravaren.messenger.data.local.entity.Contact
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterByNameAndUsernameBlock(private val flow: Flow<String>, private val repository: ContactRepository) {
    operator fun invoke(list: List<Contact>): FilteredContactsFlow {
        return FilteredContactsFlow(flow, repository, list)
    }

    class FilteredContactsFlow(
        private val flow: Flow<String>,
        private val repository: ContactRepository,
        private val list: List<Contact>,
    ) : Flow<List<Contact>> {
        override suspend fun collect(collector: FlowCollector<List<Contact>>) {
            flow.collect(FilteredContactsCollector(collector, repository, list))
        }

        class FilteredContactsCollector(
            private val collector: FlowCollector<List<Contact>>,
            private val repository: ContactRepository,
            private val list: List<Contact>,
        ) : FlowCollector<String> {
            override suspend fun emit(query: String) {
                val contacts =
                    if (query.isBlank()) {
                        // A blank query keeps every contact whose display name is non-empty.
                        list.filter { it.displayName.isNotEmpty() }
                    } else {
                        // Case-insensitive substring match on name or username, where a null name
                        // never matches; the query "ann" keeps name "Joanna" or username "ann_k".
                        list.filter {
                            (it.name?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true) ||
                                (it.username.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)))
                        }
                    }

                collector.emit(contacts)
            }
        }
    }
}
