/*
 * Drives the vault feature of the real app in Robolectric. Files are fed to the system picker from
 * a document provider defined in the test, then uploaded, listed, moved, renamed, exported,
 * deleted and sent in chats, and the checks read both the rendered screen and the app's
 * repositories and file manager. openVault registers the Documents provider and a stream for each
 * document ID before launching on the vault tab, and pick answers the picker intent that an upload
 * button started. The file-level NAMES, PLAIN and PNG give each document's name and bytes, and doc
 * builds its URI. Some tests also build the app's view models through model to check filtering and
 * search.
 */
package com.dravaren.messenger.ui.screen.vault

import android.app.Activity
import android.content.ClipData
import android.content.ContentUris
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.net.toFile
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppComponent
import app.message.repository.MessageRepository
import app.repository.VaultRepository
import app.vault.filter.VaultFilter
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.TransferError
import com.dravaren.messenger.ui.screen.vault.attach.VaultFileAttachViewModel
import com.dravaren.messenger.ui.screen.vault.filter.VaultFilterViewModel
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel
import com.dravaren.messenger.ui.screen.vault.move.MoveVaultFileViewModel
import composeengine.Screen
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.annotation.Config
import server.Server
import start.AppHost
import start.IconControls
import start.OtherAccount
import transfer.file.VaultFileManager

/**
 * Runs on App itself, so the vault, chat and file manager parts come from the app's own component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class VaultTest {
    /**
     * One server for all tests of the class; the chat test sends files to a second account on it.
     */
    companion object {
        lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer()
        }
    }

    /** The document provider behind the system file picker: plain text files by their ID. */
    class Documents : ContentProvider() {
        /**
         * Nothing to set up; every answer comes from the file-level tables.
         */
        override fun onCreate() = true
        /**
         * Only document 4 is typed as an image, matching the PNG bytes that content() serves for
         * it; every other ID is a text note.
         */
        override fun getType(uri: Uri) = if (uri.lastPathSegment == "4") "image/png" else "text/plain"
        /**
         * Returns one row with the display name and byte size, both looked up by the URI's last
         * path segment; an ID missing from NAMES makes getValue throw.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE))
                .apply { addRow(arrayOf<Any>(NAMES.getValue(uri.lastPathSegment!!), content(uri.lastPathSegment!!).size.toLong())) }
        /**
         * Writes are not supported: insert gives no URI, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The app from its start on the vault tab, with the picker's documents in place. */
    private fun openVault(): MainActivity {
        // Registered under the authority docs, the one that doc() builds its URIs with.
        Robolectric.setupContentProvider(Documents::class.java, "docs")
        // The content is read through the resolver's stream (a provider's file descriptor needs java.io opened to Robolectric).
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        // A supplier for each ID, so every open of a document gets a new stream over content(id).
        for (id in NAMES.keys) resolver.registerInputStreamSupplier(doc(id)) { content(id).inputStream() }
        val activity = AppHost.launch()
        // The app starts on another tab, so the vault is opened from the navigation bar.
        Screen.of(activity).clickTag("vault_navigation")
        AppHost.settle(activity)
        return activity
    }

    /**
     * Answers the system picker that an upload button started with these documents (passing over the viewer that a
     * finished export may open after it).
     */
    private fun pick(activity: MainActivity, vararg ids: String) {
        var pick: ShadowActivity.IntentForResult? = null
        // waitFor returns whether its condition came true, so a picker that never starts fails
        // with this message.
        assertTrue("no document picker", AppHost.waitFor(activity) {
            // Drains the shadow's queue of activities started for a result until one is
            // ACTION_OPEN_DOCUMENT. Any entries before it, such as a viewer opened by an export,
            // are consumed and skipped. generateSequence stops when the queue returns null.
            pick = generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.action == Intent.ACTION_OPEN_DOCUMENT }
            pick != null
        })
        val picker = pick!!
        val data = Intent()
        // One ID goes in as the intent's data, several as clip data whose items follow the order
        // of ids, as a multi-select picker returns them.
        if (ids.size == 1) data.data = doc(ids[0])
        else data.clipData = ClipData.newRawUri(null, doc(ids[0])).apply { ids.drop(1).forEach { addItem(ClipData.Item(doc(it))) } }
        // Delivered as the result of that exact intent, so it reaches the launcher that started
        // it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, data)
        AppHost.settle(activity)
    }

    /** Makes a folder of this name with the list's Folder button. */
    private fun newFolder(activity: MainActivity, name: String) {
        val screen = Screen.of(activity)
        screen.click("Folder")
        AppHost.settle(activity, 2)
        screen.type("Folder name", name)
        AppHost.settle(activity, 1)
        screen.click("Save")
        // Waits until the new name is shown, so the next step can find the folder.
        AppHost.waitFor(activity) { screen.dump().contains("Text \"$name\"") }
    }

    /** Opens the folder, uploads the note "Plan" into it with the fab's first button and goes back. */
    private fun uploadPlanInto(activity: MainActivity, folder: String) {
        val screen = Screen.of(activity)
        screen.click(folder)
        AppHost.settle(activity)
        screen.clickTag("fab")
        AppHost.settle(activity, 2)
        // This opens the picker that uploads into the open folder.
        screen.click("FAB")
        AppHost.settle(activity, 2)
        // Document 2 is plan.txt, which the list shows as Plan.
        pick(activity, "2")
        AppHost.waitFor(activity) { screen.dump().contains("Text \"Plan\"") }
        // Back leaves the folder for the vault's root.
        screen.click("Back")
        AppHost.settle(activity, 5)
    }

    /** Renames an entry of the list from its menu. */
    private fun rename(activity: MainActivity, from: String, to: String) {
        val screen = Screen.of(activity)
        screen.longClick(from)
        AppHost.settle(activity, 2)
        screen.click("Rename")
        AppHost.settle(activity, 2)
        // The name field is addressed by the entry's current name.
        screen.type(from, to)
        AppHost.settle(activity, 1)
        // No wait here, because each caller waits for its own outcome: a refusal or the new name.
        screen.click("Save")
    }

    @Test
    fun theUploadButtonStoresThePickedFileEncryptedAndListsIt() {
        val activity = openVault()
        val screen = Screen.of(activity)
        // The vault must start empty, so later counts begin at zero.
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Your vault is empty") })

        screen.click("Upload")
        AppHost.settle(activity, 2)
        // Document 1 is notes.txt, listed as Notes.
        pick(activity, "1")

        // Search 1 files is the list's count, and the item's button holds an image and the title
        // without its extension.
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().let { it.contains("Search 1 files") && it.contains("Button [vault_item]\n    Image\n    Text \"Notes\"") && !it.contains("Your vault is empty") } })
        // A move confirmed with no folder picked leaves the file where it is.
        screen.longClick("Notes")
        AppHost.settle(activity, 2)
        screen.click("Move to folder")
        AppHost.settle(activity, 5)
        // The move screen's path starts at the vault's root.
        assertTrue(screen.dump(), screen.dump().contains("Text \"Vault / \""))
        IconControls.click(activity)
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Moved to folder") })
        val component = (activity.application as App).g() as AppComponent
        // Vault entries are looked up by the external document URI they were uploaded from.
        val stored = runBlocking { component.get<VaultRepository>().getByExternalUri(doc("1").toString()) }
        assertNotNull(stored)
        val onDisk = Uri.parse(stored!!.uri).toFile()
        // The stored copy sits directly in the vault directory, not in a subfolder.
        assertTrue(onDisk.path, onDisk.parentFile == component.get<VaultFileManager>().vaultDirectory())
        // Decoded as ISO-8859-1 so that every byte maps to one character, and any plain copy of
        // the note would show up as a match.
        assertTrue(!String(onDisk.readBytes(), Charsets.ISO_8859_1).contains(String(PLAIN)))
        // Decryption through the file manager gives back exactly the picked bytes.
        assertArrayEquals(PLAIN, component.get<VaultFileManager>().getFile(stored).readBytes())

        // A note can't be previewed: a click offers to export it, and Cancel closes the offer.
        screen.click("Notes")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("This file type cannot be previewed") })
        screen.click("Cancel")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { !screen.dump().contains("This file type cannot be previewed") })

        // A photo opens in the preview, whose export moves it out of the vault to Downloads; uploaded again, the
        // preview's delete removes it.
        val repository = component.get<VaultRepository>()
        // Runs twice, once with each menu item and its dialog. The dialog's confirm button is the
        // item's first word, Export or Delete.
        for ((item, dialog) in listOf("Export to device" to "Export file?", "Delete" to "Delete file?")) {
            screen.click("Upload")
            AppHost.settle(activity, 2)
            pick(activity, "4")
            // Waits until the upload has stored the photo under document 4's URI.
            AppHost.waitFor(activity) { runBlocking { repository.getByExternalUri(doc("4").toString()) } != null }
            val photo = runBlocking { repository.getByExternalUri(doc("4").toString()) }!!
            // The list shows the stored name without its extension.
            AppHost.waitFor(activity) { screen.dump().contains("Text \"${photo.name.substringBeforeLast(".")}\"") }
            screen.click(photo.name.substringBeforeLast("."))
            AppHost.settle(activity, 5)
            screen.clickTag("vault_topbar_menu_button")
            AppHost.settle(activity, 2)
            screen.click(item)
            AppHost.settle(activity, 2)
            screen.clickNear(dialog, item.substringBefore(" "))
            // Both export and delete must remove the vault entry and its encrypted file.
            assertTrue(AppHost.waitFor(activity) { runBlocking { repository.getByExternalUri(doc("4").toString()) } == null })
            assertTrue(photo.uri, !Uri.parse(photo.uri).toFile().exists())
        }
        // After both rounds there is exactly one download, because only the export writes one, and
        // its bytes must equal the PNG that was picked.
        val downloads = activity.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns._ID), null, null, null)!!
        val exported = downloads.use { assertEquals(1, it.count); it.moveToFirst(); ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, it.getLong(0)) }
        assertArrayEquals(PNG, activity.contentResolver.openInputStream(exported)!!.use { it.readBytes() })
    }

    /** A folder renamed to another folder's name is refused, and it keeps its files. */
    @Test
    fun aFolderRenamedToAnotherFoldersNameKeepsItsFiles() {
        val activity = openVault()
        val screen = Screen.of(activity)
        for (name in listOf("Taxes", "Receipts")) newFolder(activity, name)
        // Plan goes into Receipts, so the later checks can see whether it stays with that folder.
        uploadPlanInto(activity, "Receipts")

        // Receipts to Taxes clashes with the existing folder of that name.
        rename(activity, "Receipts", "Taxes")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("A folder with this name already exists") })
        // The refusal comes in a bottom sheet, which must be closed before the list can be used.
        screen.clickTag("dismiss_simple_bottom_sheet")
        AppHost.settle(activity, 5)
        screen.click("Receipts")
        // Receipts still exists and still holds Plan.
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().let { it.contains("Text \"Receipts\"") && it.contains("Text \"Plan\"") } })

        // Under a free name the rename goes through, and the file goes with the folder.
        screen.click("Back")
        AppHost.settle(activity, 5)
        // Bills is free, so this rename applies.
        rename(activity, "Receipts", "Bills")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Text \"Bills\"") })
        screen.click("Bills")
        // Plan is now found inside Bills.
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().let { it.contains("Text \"Bills\"") && it.contains("Text \"Plan\"") } })
    }

    /** Renaming and deleting the folder "Tax" leaves the folder "Taxes", whose path begins with its path, as it was. */
    @Test
    fun aFolderRenamedAndDeletedLeavesAFolderWhoseNameBeginsWithItsName() {
        val activity = openVault()
        val screen = Screen.of(activity)
        // Tax is a prefix of Taxes, and only Taxes gets a file.
        for (name in listOf("Tax", "Taxes")) newFolder(activity, name)
        uploadPlanInto(activity, "Taxes")

        rename(activity, "Tax", "Taxe")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Text \"Taxe\"") })
        val repository = ((activity.application as App).g() as AppComponent).get<VaultRepository>()
        val plan = runBlocking { repository.getByExternalUri(doc("2").toString()) }!!
        // Plan's stored file is still on disk after Tax was renamed.
        assertTrue(plan.uri, Uri.parse(plan.uri).toFile().exists())

        screen.longClick("Taxe")
        AppHost.settle(activity, 2)
        screen.click("Delete")
        AppHost.settle(activity, 2)
        // A folder's delete confirms through the same Delete file? dialog as a single file does.
        screen.clickNear("Delete file?", "Delete")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { !screen.dump().contains("Text \"Taxe\"") })
        screen.click("Taxes")
        // Taxes and its file are untouched by the deletion of Taxe.
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Text \"Plan\"") })
    }

    /** Deleting the files at the vault's root marks every file message that carried one of them as missing, past the first 30. */
    @Test
    fun deletingTheVaultsFilesMarksEveryFileMessageSentFromItMissing() {
        val activity = openVault()
        val screen = Screen.of(activity)
        screen.clickTag("chat_navigation")
        AppHost.settle(activity)
        // Opens a chat with a second account registered on the same server.
        AppHost.openChat(activity, OtherAccount(server).username)
        // Nine files sent four times: 36 messages, each linked to the vault file it carries.
        screen.clickTag("file_input_toggle")
        AppHost.settle(activity, 2)
        // Four rounds of nine documents give 36 file messages; document 4, the photo, is left out.
        repeat(4) {
            screen.clickTag("send_attachment")
            AppHost.settle(activity, 5)
            screen.clickTag("phone")
            pick(activity, "1", "2", "3", "5", "6", "7", "8", "9", "10")
        }
        val messages = ((activity.application as App).g() as AppComponent).get<MessageRepository>().messageDao
        // A lambda, so each call reads the messages again from the DAO.
        val files = { runBlocking { messages.getAllMessages() }.filter { it.type == Message.Type.FILE } }
        assertTrue(screen.dump(), AppHost.waitFor(activity) { files().size == 36 })

        screen.click("Back")
        AppHost.settle(activity)
        screen.clickTag("vault_navigation")
        AppHost.settle(activity)
        screen.clickTag("vault_list_topbar_menu_button")
        AppHost.settle(activity, 2)
        screen.click("Delete files")
        AppHost.settle(activity, 2)
        screen.click("I understand that this cannot be undone")
        AppHost.settle(activity, 2)
        screen.clickNear("Delete all files?", "Delete")
        // The 200 passed to waitFor here, instead of the default, gives extra time for deleting
        // every file in the vault.
        assertTrue(screen.dump(), AppHost.waitFor(activity, 200) { screen.dump().contains("Your vault is empty") })
        // All 36 messages, not only the first 30, must end with FILE_MISSING; on failure the
        // message lists each one's attributes.
        assertTrue(files().joinToString("\n") { "${it.fileMessageAttrs}" },
            AppHost.waitFor(activity) { files().all { it.fileMessageAttrs?.transferError == TransferError.FILE_MISSING } })
    }

    @Test
    fun twoFilesUploadedIntoANewFolderAreListedThereAndDeletedWithIt() {
        val activity = openVault()
        val screen = Screen.of(activity)
        newFolder(activity, "Receipts")
        screen.click("Receipts")
        AppHost.settle(activity)
        // The fab's first button uploads into the open folder.
        screen.clickTag("fab")
        AppHost.settle(activity, 2)
        screen.click("FAB")
        AppHost.settle(activity, 2)
        // Two documents at once, plan.txt and list.txt, are delivered as clip data.
        pick(activity, "2", "3")

        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().let { it.contains("Search 2 files") && it.contains("Text \"Plan\"") && it.contains("Text \"List\"") } })

        // Deleting the files in the folder takes the folder too.
        screen.clickTag("vault_list_topbar_menu_button")
        AppHost.settle(activity, 2)
        // This is the folder-level delete, offered while the folder is open.
        screen.click("Delete files in folder")
        AppHost.settle(activity, 2)
        screen.clickNear("Delete all files in folder?", "Delete")
        // An empty vault shows that the folder went too, not just its files.
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Your vault is empty") })
    }

    @Test
    fun eightFilesSelectedFromTheListMenuAreDeletedTogetherAndANinthIsRefused() {
        val activity = openVault()
        val screen = Screen.of(activity)
        screen.click("Upload")
        AppHost.settle(activity, 2)
        // Nine notes are uploaded, with list.txt last.
        pick(activity, "1", "2", "5", "6", "7", "8", "9", "10", "3")
        AppHost.waitFor(activity) { screen.dump().contains("Search 9 files") }

        // Select from one file's menu; a click on another file then adds it to the selection, up to eight files.
        screen.longClick("Notes")
        AppHost.settle(activity, 2)
        screen.click("Select")
        AppHost.settle(activity, 2)
        // Notes is already selected from its menu, so these clicks add Plan through Diary to make
        // eight. The click on List would be the ninth file and is refused.
        for (title in listOf("Plan", "Memo", "Todo", "Draft", "Recipe", "Budget", "Diary", "List")) {
            screen.click(title)
            AppHost.settle(activity, 2)
        }
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Selection limit reached: 8 of 8 files") })
        // A selected file's menu offers Delete next to Unselect.
        screen.longClick("Plan")
        AppHost.settle(activity, 2)
        screen.clickNear("Unselect", "Delete")
        AppHost.settle(activity, 2)
        screen.clickNear("Delete selected files?", "Delete")

        // Only List, the refused ninth file, remains.
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().let { it.contains("Search 1 files") && it.contains("Text \"List\"") && !it.contains("Text \"Notes\"") } })
        val repository = ((activity.application as App).g() as AppComponent).get<VaultRepository>()
        // A deleted file's vault entry is gone as well, not just its row on screen.
        assertNull(runBlocking { repository.getByExternalUri(doc("2").toString()) })
    }

    /** The settings screen is left as the deletion starts; the deletion still runs to its end. */
    @Test
    fun deleteAllInVaultSettingsEmptiesTheVault() {
        val activity = openVault()
        val screen = Screen.of(activity)
        screen.click("Upload")
        AppHost.settle(activity, 2)
        pick(activity, "1", "2")
        AppHost.waitFor(activity) { screen.dump().contains("Search 2 files") }
        screen.clickTag("vault_list_topbar_menu_button")
        AppHost.settle(activity, 2)
        screen.click("Vault settings")
        AppHost.settle(activity)
        screen.click("Delete all files")
        AppHost.settle(activity, 2)
        screen.click("I understand that this cannot be undone")
        AppHost.settle(activity, 2)
        // The test goes straight on after Delete, without waiting on the settings screen.
        screen.click("Delete")

        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Your vault is empty") })
        val vault = ((activity.application as App).g() as AppComponent).get<VaultFileManager>().vaultDirectory()
        // Checked on disk as well: the vault directory must end up with no files.
        assertTrue(vault.list()!!.joinToString(), AppHost.waitFor(activity) { vault.list()!!.isEmpty() })
    }

    /** The app's own view model of that type, made as a screen's navigation entry makes it, with these arguments. */
    private fun <T : ViewModel> model(activity: MainActivity, type: Class<T>, vararg args: Pair<String, Any>): T {
        val component = (activity.application as App).g() as AppComponent
        // Looks up the provider registered for the class in AppComponent.viewModels, built from a
        // ViewModelC of the app's component and a SavedStateHandle holding these arguments. A
        // class with no provider fails on the !!.
        return type.cast(AppComponent.viewModels(AppComponent.ViewModelC(component, SavedStateHandle(mapOf(*args))))[type]!!.get())
    }

    @Test
    fun theFoldersFilterListsOnlyTheFolderAtTheVaultRoot() {
        val activity = openVault()
        val screen = Screen.of(activity)
        newFolder(activity, "Receipts")
        screen.click("Upload")
        AppHost.settle(activity, 2)
        pick(activity, "1")
        AppHost.waitFor(activity) { screen.dump().contains("Text \"Notes\"") }

        // The pages are read off the main thread, on which the view model's scope runs.
        val filtered = model(activity, VaultFilterViewModel::class.java, "filter" to VaultFilter.FOLDERS)
        var names: List<String>? = null
        // Collected on IO and written into names, which waitFor polls from the main thread.
        CoroutineScope(Dispatchers.IO).launch { names = filtered.pagedFiles.first().items.map { it.name } }
        assertTrue(AppHost.waitFor(activity) { names != null })
        // Only the folder appears at the root, not the note.
        assertEquals(listOf("Receipts"), names)
    }

    /** A vault list searched again and again keeps one pager running in its scope, that of the latest search. */
    @Test
    fun eachNewSearchOfAVaultListStopsTheSearchBefore() {
        val activity = openVault()
        // The four vault lists, each with its search state and page flow; each is built with the
        // saved-state arguments it needs.
        val lists = listOf(
            model(activity, VaultFileAttachViewModel::class.java, "chatId" to "chat").let { Triple(it, it.searchText, it.pagedFiles) },
            model(activity, VaultListViewModel::class.java).let { Triple(it, it.searchText, it.pagedFiles) },
            model(activity, MoveVaultFileViewModel::class.java, "vault_file_id" to "file").let { Triple(it, it.searchText, it.pagedFiles) },
            model(activity, VaultFilterViewModel::class.java, "filter" to VaultFilter.ALL).let { Triple(it, it.searchText, it.pagedFiles) })
        for ((list, search, pages) in lists) {
            // Collecting the pages starts the list's pager in its view model's scope.
            val shown = CoroutineScope(Dispatchers.IO).launch { pages.collect {} }
            AppHost.settle(activity, 2)
            // Counts the child jobs of viewModelScope, which is the work running in it.
            val running = { list.viewModelScope.coroutineContext.job.children.count() }
            // Taken once the first collection has settled, as the baseline count.
            val first = running()
            // Three searches in turn; the child count must not grow as each one replaces the one
            // before.
            for (query in listOf("n", "no", "not")) {
                search.value = query
                AppHost.settle(activity, 2)
            }
            // The model's class name in the message tells which list failed.
            assertEquals(list.javaClass.simpleName, first, running())
            // Ends this list's collection before the next list is checked.
            shown.cancel()
        }
    }
}

/**
 * Display names by document ID. The list shows them without extension, so notes.txt appears as
 * Notes.
 */
private val NAMES = mapOf("1" to "notes.txt", "2" to "plan.txt", "3" to "list.txt", "4" to "photo.png", "5" to "memo.txt",
    "6" to "todo.txt", "7" to "draft.txt", "8" to "recipe.txt", "9" to "budget.txt", "10" to "diary.txt")
/**
 * The bytes of every text document, compared with what the vault stores and returns.
 */
private val PLAIN = "meet at the north gate at nine".toByteArray()
/**
 * The bytes of document 4, decoded from Base64; the export check compares the downloaded copy with
 * them.
 */
private val PNG = Base64.getDecoder().decode(
    "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR42mMwTjsDRwzEcQA64hZR78rtAAAAAABJRU5ErkJggg==")

/**
 * Document 4 gets the image bytes; every other ID gets the same text.
 */
private fun content(id: String) = if (id == "4") PNG else PLAIN

private fun doc(id: String) = Uri.parse("content://docs/document/$id")
