/*
 * Checks, in a Robolectric sandbox on a plain Application, that an audio message's transfer error
 * resolves to the expected app string and that no error gives no string. It also checks that a
 * folder's vault icon resolves to a drawable.
 */
package com.dravaren.messenger.data.local.entity.message

import android.app.Application
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.data.local.entity.VaultFileKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The test builds the parts it needs itself, so it runs on a plain Application, not App (whose component, jobs
// and socket would start beside them).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageTransferErrorTest {
    /**
     * The sandbox's application, used only to turn the resource IDs the entities return into
     * strings and drawables.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds an audio message whose attributes carry the given error; the other two attribute
     * values are passed as they stand and play no part in the checks.
     */
    private fun audioMessage(error: TransferError?) =
        Message(chatId = "chat", type = Message.Type.AUDIO, audioMessageAttrs = AudioMessageAttributes(10, 1, transferError = error))

    @Test
    fun transferErrorsReadAsTheAppsStrings() {
        // The !! makes a missing resource ID fail here at once rather than inside getString.
        assertEquals("File transfer failed", context.getString(audioMessage(TransferError.FAILURE).transferErrorMessage!!))
        assertEquals("File not found", context.getString(audioMessage(TransferError.FILE_MISSING).transferErrorMessage!!))
        // A null error must give a null resource, not some default message.
        assertNull(audioMessage(null).transferErrorMessage)
        val folder = VaultFile(uri = "", name = "Docs", mimeType = "", type = VaultFile.Type.FOLDER)
        assertNotNull(context.getDrawable(VaultFileKt.getIcon(folder)))
    }
}
