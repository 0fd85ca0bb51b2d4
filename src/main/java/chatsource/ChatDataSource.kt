package chatsource

/** Where the chats of the create-group screen come from. */
interface ChatDataSource
