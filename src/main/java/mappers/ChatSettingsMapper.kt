package mappers

/**
 * Makes the name of a two-person chat from the two contact ids. generate is the form ChatRepository calls.
 */
interface ChatSettingsMapper {
    fun format(firstContactId: Long, secondContactId: Long): String

    fun generate(firstContactId: Int, secondContactId: Int): String =
        format(firstContactId.toLong(), secondContactId.toLong())
}
