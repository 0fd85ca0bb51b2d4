package remote

import chatsource.ChatDataSource

/** The server side of [ChatDataSource]. */
class RemoteChatDataSource : ChatDataSource
