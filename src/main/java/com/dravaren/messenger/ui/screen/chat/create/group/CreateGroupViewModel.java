/*
 * Holds the state of a group-creation screen: the constructor keeps the repositories, navigator,
 * profile holder and uploader it is given and seeds each editable value as its own
 * MutableStateFlow, which the screen can observe and write directly. The contact list comes from
 * BaseGroupMembersViewModel, which receives the ContactRepository, and selectableContacts exposes
 * that inherited members flow again.
 */
package com.dravaren.messenger.ui.screen.chat.create.group;

import app.asyncutil.ChatSettingsDiffer;

import chatsource.ChatDataSource;

import flowutil.StateFlows;

import app.groupmembers.BaseGroupMembersViewModel;

import app.message.repository.MessageRepository;

import kotlin.jvm.internal.Intrinsics;

import navigation.AppNavigator;
import navigation.Navigator;

import remote.RemoteChatDataSource;

import app.repository.ChatRepository;
import app.repository.ContactRepository;
import app.repository.ProfileHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CreateGroupViewModel extends BaseGroupMembersViewModel {
   public final Navigator navigator;
   public final ChatDataSource chatRepository;
   public final ChatRepository groupRepository;
   public final MessageRepository contactRepository;
   public final ProfileHolder profileHolder;
   public final ChatSettingsDiffer fileUploader;
   public final MutableStateFlow isLoading;
   public final MutableStateFlow groupName;
   public final MutableStateFlow groupAvatar;
   public final MutableStateFlow isPrivate;
   public final MutableStateFlow errorMessage;
   /** The name dialog is shown while this is true. */
   public final MutableStateFlow isLoading3 = StateFlows.mutableStateFlow(false);
   public final MutableStateFlow hideUsers = StateFlows.mutableStateFlow(false);
   /**
    * Field initializers run after super(...) returns, so this picks up the members flow the base
    * constructor set up; it is the same object, not a copy, so it shows every emission of members.
    */
   public final kotlinx.coroutines.flow.StateFlow selectableContacts = this.members;

   /**
    * The ContactRepository argument goes only to the base class; the field named contactRepository
    * holds the MessageRepository argument, and chatRepository holds the RemoteChatDataSource.
    */
   public CreateGroupViewModel(final ChatRepository groupRepository, final ContactRepository contactRepository, final ProfileHolder profileHolder, final RemoteChatDataSource chatRepository, final MessageRepository contactRepository2, final ChatSettingsDiffer fileUploader, final AppNavigator navigator) {
      super(contactRepository);
      Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
      this.navigator = navigator;
      this.chatRepository = chatRepository;
      this.groupRepository = groupRepository;
      this.contactRepository = contactRepository2;
      this.profileHolder = profileHolder;
      this.fileUploader = fileUploader;
      this.isLoading = StateFlows.mutableStateFlow(false);
      this.groupName = StateFlows.mutableStateFlow("");
      // groupAvatar and errorMessage start at null, while groupName starts as an empty string and
      // both boolean flows start false.
      this.groupAvatar = StateFlows.mutableStateFlow(null);
      this.isPrivate = StateFlows.mutableStateFlow(false);
      this.errorMessage = StateFlows.mutableStateFlow(null);
   }
}
