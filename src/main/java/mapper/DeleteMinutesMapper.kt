package mapper

import app.settings.messages.AutoDeleteOptionLabelLegacy

/** Maps a stored message-delete period in minutes to the option the message settings show. */
object DeleteMinutesMapper {
    /** The option with exactly these minutes; a period no option has (or -1) shows as NEVER. */
    fun toLabel(minutes: Int): AutoDeleteOptionLabelLegacy =
        AutoDeleteOptionLabelLegacy.values().firstOrNull { it.minutes == minutes }
            ?: AutoDeleteOptionLabelLegacy.NEVER
}
