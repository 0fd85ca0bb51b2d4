/*
 * Carries chat setting changes: members added or removed, name, invite permission and an automatic
 * delete option.
 */
package com.dravaren.messenger.data.local.entity.message

data class ChatSettings(
    val membersAdded: List<Int> = emptyList(),
    val membersRemoved: List<Int> = emptyList(),
    val name: String? = null,
    val canAllInvite: Boolean? = null,
    val automaticMessageDeleteOption: Int? = null
) {

    /**
     * The delete option is not checked, so ChatSettings(automaticMessageDeleteOption = 43200)
     * still counts as initial.
     */
    val isInitialState: Boolean
        get() = membersAdded.isEmpty()
                && membersRemoved.isEmpty()
                && name == null
                && canAllInvite == null

    companion object {

        val mock = ChatSettings(listOf(1), listOf(2), "Chat Name", null, 12 * 3_600)

    }

}
