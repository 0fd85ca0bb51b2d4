package navargs

/**
 * The ids of the messages to forward, passed as one navigation argument ("messageIds"): serialized
 * to JSON into the route, parsed back by MessageIdsType.
 */
data class MessageIds(val ids: List<String>) : java.io.Serializable
