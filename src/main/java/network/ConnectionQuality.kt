package network

/** How well the call's connection holds: POOR while an active call reconnects. */
enum class ConnectionQuality {
    GOOD,
    POOR,
}
