package com.dravaren.messenger.ui.screen.vault

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.net.toFile
import app.core2.AppComponent
import app.repository.VaultRepository
import com.dravaren.messenger.app.App
import composeengine.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppHost
import transfer.file.VaultFileManager

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class VaultTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppHost.startServer()
        }
    }

    /** The document provider behind the system file picker: one plain text file. */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "text/plain"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("notes.txt", PLAIN.size.toLong())) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun theUploadButtonStoresThePickedFileEncryptedAndListsIt() {
        Robolectric.setupContentProvider(Documents::class.java, "docs")
        // The content is read through the resolver's stream (a provider's file descriptor needs java.io opened to Robolectric).
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(DOC) { PLAIN.inputStream() }
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        screen.clickTag("vault_navigation")
        AppHost.settle(activity)
        assertTrue(screen.dump(), screen.dump().contains("Your vault is empty"))

        screen.click("Upload")
        AppHost.settle(activity, 2)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(DOC))
        AppHost.settle(activity)

        val list = screen.dump()
        assertTrue(list, list.contains("Search 1 files") && list.contains("Button [vault_item]\n    Image\n    Text \"Notes\"") && !list.contains("Your vault is empty"))
        val component = (activity.application as App).g() as AppComponent
        val stored = runBlocking { component.get<VaultRepository>().getByExternalUri(DOC.toString()) }
        assertNotNull(stored)
        val onDisk = Uri.parse(stored!!.uri).toFile()
        assertTrue(onDisk.path, onDisk.parentFile == component.get<VaultFileManager>().vaultDirectory())
        assertTrue(!String(onDisk.readBytes(), Charsets.ISO_8859_1).contains(String(PLAIN)))
        assertArrayEquals(PLAIN, component.get<VaultFileManager>().getFile(stored).readBytes())
    }
}

private val DOC = Uri.parse("content://docs/document/1")
private val PLAIN = "meet at the north gate at nine".toByteArray()
