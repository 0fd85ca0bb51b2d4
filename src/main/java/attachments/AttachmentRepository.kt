package attachments

import app.message.repository.MessageRepository

/** The attachments of the chat's messages; the message actions hold it beside the message repository. */
class AttachmentRepository(val messageRepository: MessageRepository)
