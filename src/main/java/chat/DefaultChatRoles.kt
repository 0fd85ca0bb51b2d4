package chat

/**
 * The empty list that new profiles and screens start from.
 */
object DefaultChatRoles {
    @JvmField
    val DEFAULT: List<String> = emptyList()
}
