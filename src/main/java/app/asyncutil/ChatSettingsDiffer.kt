/*
 * Turns a pair of chat settings snapshots into a list of ChatSettingsChange entries, and merges a
 * partial settings update into stored settings through applyChanges. computeChanges reads the
 * profile holder only for the just-joined check; every other result comes from comparing the two
 * snapshots. Entries come out in the order of the checks: rename, invite rule, added members,
 * removed members, delete option. applyChanges is static and updates one field group per call.
 */
package app.asyncutil

import ui.ChatChangeAction
import app.repository.ProfileHolder
import app.profile.CurrentUserIds
import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsChange

class ChatSettingsDiffer(
    private val profileRepository: ProfileHolder
) {
    // Calculates what changed between old and new settings using exhaustive field comparison
    // Note: When ChatSettings fields are added/removed, update the diff calculations below
    fun computeChanges(
        oldSettings: ChatSettings,
        newSettings: ChatSettings
    ): List<ChatSettingsChange> {
        val changes = mutableListOf<ChatSettingsChange>()

        // Check if we were just added to the chat
        if (oldSettings.isInitialState && newSettings.membersAdded.contains(profileRepository.getProfile()!!.id)) {
            // When the old snapshot is still in its initial state and our own profile id is in the
            // new added list, one MEMBER_ADDED entry for the current user is returned and no other
            // field is compared.
            changes.add(ChatSettingsChange(ChatChangeAction.MEMBER_ADDED, CurrentUserIds.current(profileRepository)))
            return changes
        }

        // Exhaustive field-by-field comparison
        val nameChanged = newSettings.name != oldSettings.name
        val canAllInviteChanged = newSettings.canAllInvite != oldSettings.canAllInvite
        // Membership counts as changed only when a list grew in size; the per-id differences below
        // are computed only under that condition.
        val membersAddedChanged = newSettings.membersAdded.size > oldSettings.membersAdded.size
        val membersRemovedChanged = newSettings.membersRemoved.size > oldSettings.membersRemoved.size
        val deleteOptionChanged = newSettings.automaticMessageDeleteOption != oldSettings.automaticMessageDeleteOption

        // Generate changes for modified fields
        if (nameChanged) {
            changes.add(
                ChatSettingsChange(
                    action = ChatChangeAction.CHAT_RENAMED
                )
            )
        }

        if (canAllInviteChanged) {
            // The comparison is with true, so a null new value gives INVITE_ADMIN.
            val action = if (newSettings.canAllInvite == true) ChatChangeAction.INVITE_ALL
            else ChatChangeAction.INVITE_ADMIN

            changes.add(
                ChatSettingsChange(
                    action = action
                )
            )
        }

        if (membersAddedChanged || membersRemovedChanged) {
            // Subtracting a set keeps the new-list ids missing from the old list, in new-list
            // order; e.g. old [a, b] and new [a, b, c] give [c], so one MEMBER_ADDED entry with
            // contactId c.
            val addedMembers = newSettings.membersAdded - oldSettings.membersAdded.toSet()
            val removedMembers = newSettings.membersRemoved - oldSettings.membersRemoved.toSet()

            addedMembers.forEach { memberId ->
                changes.add(
                    ChatSettingsChange(
                        action = ChatChangeAction.MEMBER_ADDED,
                        contactId = memberId
                    )
                )
            }

            removedMembers.forEach { memberId ->
                changes.add(
                    ChatSettingsChange(
                        action = ChatChangeAction.MEMBER_REMOVED,
                        contactId = memberId
                    )
                )
            }
        }

        if (deleteOptionChanged) {
            changes.add(
                ChatSettingsChange(
                    action = ChatChangeAction.MESSAGE_DELETE_OPTION_CHANGE
                )
            )
        }

        // A read-only copy is returned instead of the mutable builder list.
        return changes.toList()
    }

    companion object {
        // Applies the first kind of change found in changes to the current settings, returning updated settings
        fun applyChanges(oldSettings: ChatSettings, changes: ChatSettings): ChatSettings {
            return when {
                // Additions win over every other field: the added ids go in front of the old added
                // list with duplicates dropped, and leave the removed list; e.g. old added [a],
                // removed [b], changes added [b] give added [b, a], removed [].
                changes.membersAdded.isNotEmpty() -> oldSettings.copy(
                    membersAdded = (changes.membersAdded + oldSettings.membersAdded).distinct()
                        .toList(),
                    membersRemoved = oldSettings.membersRemoved.filter { !changes.membersAdded.contains(it) }
                )

                // Mirror of the branch above: the removed ids leave the added list and are put in
                // front of the old removed list, deduplicated.
                changes.membersRemoved.isNotEmpty() -> oldSettings.copy(
                    membersAdded = oldSettings.membersAdded.filter { !changes.membersRemoved.contains(it) },
                    membersRemoved = (changes.membersRemoved + oldSettings.membersRemoved).distinct()
                        .toList()
                )

                // A null field in changes is treated as not sent; a non-null value replaces the
                // old one as is.
                changes.canAllInvite != null -> oldSettings.copy(canAllInvite = changes.canAllInvite)
                changes.automaticMessageDeleteOption != null -> oldSettings.copy(
                    automaticMessageDeleteOption = changes.automaticMessageDeleteOption
                )

                // Name is checked last; when every checked field is empty or null, the old
                // settings come back unchanged.
                changes.name != null -> oldSettings.copy(name = changes.name)
                else -> oldSettings
            }
        }
    }
}
