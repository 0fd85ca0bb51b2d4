/*
 * Draws one row of the vault file list in Jetpack Compose and passes the user's actions on that
 * row to callbacks supplied by the screen. VaultListItem reads flags from
 * VaultBottomSheetViewModel as state and builds the row from an icon, a name line and a
 * date-and-type line. It ends the row with either a preview button or an overflow menu whose
 * entries depend on whether the item is a folder. VaultFileIcon chooses between a checkbox, the
 * file's own icon and a selection mark. VaultListItemContent and the VaultListItem object take a
 * Java-style argument list with a default bit mask, resolve each defaulted or null argument, and
 * then call VaultListItem.
 */
package app.vault.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.data.local.entity.VaultFileKt
import com.dravaren.messenger.ui.screen.vault.list.VaultBottomSheetViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import theme.SelectableIconTint

/**
 * The row never changes the file or the selection itself. Every action is handed to a callback,
 * and the only state held here is whether the menu is open. Callbacks left out fall back to shared
 * no-op lambdas, so an omitted menu action does nothing when tapped.
 */
@Composable
fun VaultListItem(
    viewModel: VaultBottomSheetViewModel = viewModel(),
    hapticFeedback: HapticFeedback = LocalHapticFeedback.current,
    vaultFile: VaultFile,
    onClick: () -> Unit,
    isSelected: Boolean = false,
    isMenuMode: Boolean = true,
    openPreview: () -> Unit,
    isSelectable: Boolean = false,
    onMoveToFolderClick: (String) -> Unit,
    onAddToFavoritesClick: (VaultFile) -> Unit = NoOpFileCallback1,
    onRenameClick: (VaultFile) -> Unit = NoOpFileCallback2,
    onSendClick: (VaultFile) -> Unit = NoOpFileCallback3,
    onMoveSelectedToFolderClick: (VaultFile) -> Unit = NoOpFileCallback4,
    onDeleteClick: (VaultFile) -> Unit = NoOpFileCallback5,
    onSaveClick: (VaultFile) -> Unit = NoOpFileCallback6
) {
    // collectAsState subscribes this composable to the view model flows, so a change in a
    // collected flag recomposes the row. flag1 is the one that decides whether Rename appears.
    val vaultState = viewModel.vaultState.collectAsState()
    val flag1 = viewModel.firstFlag.collectAsState()
    val flag2 = viewModel.secondFlag.collectAsState()
    val flag3 = viewModel.thirdFlag.collectAsState()
    val isFolder = vaultFile.type == VaultFile.Type.FOLDER
    val isSelectMode = isSelectable
    val isSelectedState = isSelected
    // True only in select mode for a file that is not yet selected. Folders and selected files
    // never get it.
    val showCheckMark = isSelectMode && !isSelectedState && !isFolder
    val onClickAction = onClick
    // The open state is remembered per row. A long press and the menu button both set it, and
    // every menu entry clears it after running its callback.
    var dropdownExpanded by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .composed {
                // A remembered interaction source with a null indication makes the whole row
                // clickable without a ripple.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClickAction() }
                )
            }
            .padding(horizontal = 16.dp)
            .pointerInput(onClick) {
                // long press opens the item menu, tap behaves like a click
                detectTapGestures(
                    onLongPress = {
                        dropdownExpanded = true
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    },
                    onTap = { onClick() }
                )
            }
            .testTag("vault_item"),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Arguments are positional. isMenuMode arrives as the icon's isSelectable parameter and
        // showCheckMark arrives as isFirstFlagSet, so in menu mode the file's own icon is drawn.
        VaultFileIcon(
            isSelected,
            vaultFile,
            isMenuMode,
            showCheckMark
        )
        // Weight 0.8 gives the text column most of the width left after the icon, and ellipsis
        // keeps each line to one row.
        Column(modifier = Modifier.weight(0.8f).padding(start = 16.dp)) {
            // The first letter is capitalised before the extension is cut, so "report.final.pdf"
            // shows as "Report.final". A name with no dot is shown whole.
            val name = vaultFile.name.replaceFirstChar { it.uppercase() }
            Text(
                text = name.substringBeforeLast("."),
                color = MaterialTheme.colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body1
            )
            val text = vaultFile.run {
                // A blank mime type gets the folder label, with a heart in front when the item is
                // starred.
                if (mimeType == "") {
                    if (vaultFile.isStarred) " ♥ ${stringResource(R.string.folder)}" else stringResource(R.string.folder)
                } else {
                    // "text/plain" shows the localised note label. Any other type shows the part
                    // before the slash, so "image/png" becomes "image".
                    val displayType = when (val mime = mimeType) {
                        "text/plain" -> stringResource(R.string.note).uppercase()
                        else -> mime.substringBefore("/")
                    }
                    // Labels longer than 10 characters keep their first 10 behind an ellipsis. For
                    // example, "application" becomes "...applicatio" and is then upper-cased to
                    // "...APPLICATIO".
                    val type =
                        if (displayType.length > 10) "...${displayType.substring(0..9)}" else displayType
                    // lastAccessedAt is taken as epoch milliseconds and printed as the full month
                    // name, the day and a four-digit year in US English. This is joined to the
                    // type with a bullet, and starred files get a trailing heart.
                    val date = Date(vaultFile.lastAccessedAt)
                    val format =
                        SimpleDateFormat("MMMM d, yyyy", Locale.US).format(date.time)
                    "$format • ${type.uppercase(Locale.ROOT)}" + (if (vaultFile.isStarred) " ♥ " else "")
                }
            }
            Text(
                text = text,
                color = MaterialTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body1
            )
        }
        // show fullscreen button or menu depending on context
        if (!isMenuMode && !isFolder && vaultFile.type.canPreviewInApp) {
            // The preview button appears only outside menu mode, for non-folders whose type
            // reports canPreviewInApp. When neither this branch nor menu mode applies, the row has
            // nothing after the text.
            IconButton(onClick = openPreview) {
                Icon(
                    painter = painterResource(R.drawable.ic_fullscreen_preview),
                    contentDescription = null,
                    modifier = Modifier
                        .weight(0.1f)
                        .size(16.dp)
                        .padding(0.dp)
                        .testTag("vault_list_preview_button"),
                    tint = MaterialTheme.colors.onSurface
                )
            }
        } else if (isMenuMode) {
            Row {
                IconButton(onClick = { dropdownExpanded = true }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_menu_horizontal),
                        contentDescription = null,
                        modifier = Modifier
                            .weight(0.1f)
                            .size(16.dp)
                            .padding(0.dp),
                        tint = MaterialTheme.colors.onSurface
                    )
                }
                // The menu is anchored to the Row that holds the button and is shifted 8 dp down.
                // Tapping outside it closes the menu through onDismissRequest.
                DropdownMenu(
                    expanded = dropdownExpanded,
                    onDismissRequest = { dropdownExpanded = false },
                    modifier = Modifier.background(MaterialTheme.colors.background),
                    offset = DpOffset(0.dp, 8.dp)
                ) {
                    // The same entry both adds and removes a favourite. Only its label follows
                    // isStarred, and the callback decides what happens.
                    DropdownMenuItem(onClick = {
                        onAddToFavoritesClick(vaultFile)
                        dropdownExpanded = false
                    }) {
                        Text(
                            stringResource(
                                id = if (vaultFile.isStarred) R.string.remove_from_favorites else R.string.add_to_favorites
                            )
                        )
                    }
                    // Folders get only the favourites, rename and delete entries. Move, share,
                    // export and select are offered for files only.
                    if (vaultFile.type != VaultFile.Type.FOLDER) {
                        // The move callback receives only the file's vaultFileId, not the whole
                        // VaultFile.
                        DropdownMenuItem(onClick = {
                            onMoveToFolderClick(vaultFile.vaultFileId)
                            dropdownExpanded = false
                        }) {
                            Text(stringResource(id = R.string.move_to_folder))
                        }
                    }
                    // The rename entry is hidden for folders and files alike whenever the view
                    // model's first flag is true.
                    if (!flag1.value) {
                        DropdownMenuItem(onClick = {
                            onRenameClick(vaultFile)
                            dropdownExpanded = false
                        }) {
                            Text(stringResource(id = R.string.rename))
                        }
                    }
                    if (vaultFile.type != VaultFile.Type.FOLDER) {
                        Divider(color = MaterialTheme.colors.primaryVariant)
                        DropdownMenuItem(onClick = {
                            onSendClick(vaultFile)
                            dropdownExpanded = false
                        }) {
                            Text(stringResource(id = R.string.share))
                        }
                        DropdownMenuItem(onClick = {
                            onSaveClick(vaultFile)
                            dropdownExpanded = false
                        }) {
                            Text(stringResource(id = R.string.export))
                        }
                        DropdownMenuItem(onClick = {
                            onMoveSelectedToFolderClick(vaultFile)
                            dropdownExpanded = false
                        }) {
                            // The label switches between Select and Unselect according to
                            // isSelected. Both labels call onMoveSelectedToFolderClick.
                            Text(stringResource(id = if (isSelected) R.string.unselect else R.string.select))
                        }
                    }
                    Divider(color = MaterialTheme.colors.primaryVariant)
                    DropdownMenuItem(onClick = {
                        onDeleteClick(vaultFile)
                        dropdownExpanded = false
                    }) {
                        Text(stringResource(id = R.string.delete))
                    }
                }
            }
        }
    }
}

/**
 * The trailing comma after isFirstFlagSet is allowed in Kotlin parameter lists and adds no
 * parameter.
 */
@Composable
fun VaultFileIcon(
    isSelected: Boolean,
    vaultFile: VaultFile,
    isSelectable: Boolean,
    isFirstFlagSet: Boolean,

) {
    // The checked checkbox is drawn only for a selected folder. Its onCheckedChange is null, so it
    // displays state but does not react to taps.
    val showCheck = isSelected && vaultFile.type == VaultFile.Type.FOLDER
    if (showCheck) {
        Checkbox(
            checked = true,
            onCheckedChange = null,
            modifier = Modifier
                .size(20.dp)
                .testTag("checkbox"),
            colors = CheckboxDefaults.colors(
                checkedColor = MaterialTheme.colors.onSurface,
                uncheckedColor = MaterialTheme.colors.background
            )
        )
    } else {
        // The file's own icon from VaultFileKt.getIcon is drawn when isSelectable is true or the
        // item is a folder, with Color.Unspecified keeping the drawable's colours.
        val showDefaultIcon = isSelectable || vaultFile.type == VaultFile.Type.FOLDER
        if (showDefaultIcon) {
            Icon(
                painter = painterResource(VaultFileKt.getIcon(vaultFile)),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified
            )
        } else {
            // Remaining case: a non-folder drawn with isSelectable false. A selected file shows
            // the blue check untinted, otherwise the unselected mark is tinted SelectableIconTint
            // when isFirstFlagSet is true and onSurface when it is false.
            val iconRes = if (isSelected) R.drawable.ic_checkmark_blue else R.drawable.ic_vault_file_unselected
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (isSelected) Color.Unspecified
                else if (isFirstFlagSet) SelectableIconTint
                else MaterialTheme.colors.onSurface
            )
        }
    }
}

/**
 * These no-op lambdas serve both as VaultListItem's parameter defaults and as the fallbacks in
 * VaultListItemContent, so an omitted callback and a null one behave the same.
 */
private val NoOpFileCallback1: (VaultFile) -> Unit = {}
private val NoOpFileCallback2: (VaultFile) -> Unit = {}
private val NoOpFileCallback3: (VaultFile) -> Unit = {}
private val NoOpFileCallback4: (VaultFile) -> Unit = {}
private val NoOpFileCallback5: (VaultFile) -> Unit = {}
private val NoOpFileCallback6: (VaultFile) -> Unit = {}

/**
 * VaultListItem in the Java shape the vault screens call: the parameters, then composer, changed, changed1 and the
 * default mask, whose bit i gives parameter i its default. The composer is the current one, which VaultListItem
 * reaches by itself.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun VaultListItemContent(
    viewModel: VaultBottomSheetViewModel?,
    hapticFeedback: HapticFeedback?,
    vaultFile: VaultFile,
    onClick: () -> Unit,
    isSelected: Boolean,
    isMenuMode: Boolean,
    openPreview: () -> Unit,
    isSelectable: Boolean,
    onMoveToFolderClick: (String) -> Unit,
    onAddToFavoritesClick: ((VaultFile) -> Unit)?,
    onRenameClick: ((VaultFile) -> Unit)?,
    onSendClick: ((VaultFile) -> Unit)?,
    onMoveSelectedToFolderClick: ((VaultFile) -> Unit)?,
    onDeleteClick: ((VaultFile) -> Unit)?,
    onSaveClick: ((VaultFile) -> Unit)?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    // Bit i of the mask marks parameter i in declaration order. For example, a mask of 16 sets bit
    // 4, so isSelected becomes false whatever is passed, and a mask of 512 sets bit 9, which
    // replaces onAddToFavoritesClick with a no-op.
    fun isDefault(index: Int) = default and (1 shl index) != 0
    // A null view model or haptic feedback is resolved like a defaulted one, through viewModel()
    // and LocalHapticFeedback. A set bit 5 forces menu mode on, which is VaultListItem's own
    // default.
    VaultListItem(
        viewModel = if (isDefault(0) || viewModel == null) viewModel() else viewModel,
        hapticFeedback = if (isDefault(1) || hapticFeedback == null) LocalHapticFeedback.current else hapticFeedback,
        vaultFile = vaultFile,
        onClick = onClick,
        isSelected = !isDefault(4) && isSelected,
        isMenuMode = isDefault(5) || isMenuMode,
        openPreview = openPreview,
        isSelectable = !isDefault(7) && isSelectable,
        onMoveToFolderClick = onMoveToFolderClick,
        onAddToFavoritesClick = onAddToFavoritesClick.takeUnless { isDefault(9) } ?: NoOpFileCallback1,
        onRenameClick = onRenameClick.takeUnless { isDefault(10) } ?: NoOpFileCallback2,
        onSendClick = onSendClick.takeUnless { isDefault(11) } ?: NoOpFileCallback3,
        onMoveSelectedToFolderClick = onMoveSelectedToFolderClick.takeUnless { isDefault(12) } ?: NoOpFileCallback4,
        onDeleteClick = onDeleteClick.takeUnless { isDefault(13) } ?: NoOpFileCallback5,
        onSaveClick = onSaveClick.takeUnless { isDefault(14) } ?: NoOpFileCallback6,
    )
}

/** VaultListItemContent under the class name some Java screens call it by. */
object VaultListItem {
    @JvmStatic
    @Suppress("FunctionName")
    @Composable
    fun VaultListItemContent(
        viewModel: VaultBottomSheetViewModel?, hapticFeedback: HapticFeedback?, vaultFile: VaultFile, onClick: () -> Unit,
        isSelected: Boolean, isMenuMode: Boolean, openPreview: () -> Unit, isSelectable: Boolean,
        onMoveToFolderClick: (String) -> Unit, onAddToFavoritesClick: ((VaultFile) -> Unit)?, onRenameClick: ((VaultFile) -> Unit)?,
        onSendClick: ((VaultFile) -> Unit)?, onMoveSelectedToFolderClick: ((VaultFile) -> Unit)?, onDeleteClick: ((VaultFile) -> Unit)?,
        onSaveClick: ((VaultFile) -> Unit)?, composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int, default: Int,
    ) = app.vault.ui.VaultListItemContent(viewModel, hapticFeedback, vaultFile, onClick, isSelected, isMenuMode, openPreview,
        isSelectable, onMoveToFolderClick, onAddToFavoritesClick, onRenameClick, onSendClick, onMoveSelectedToFolderClick,
        onDeleteClick, onSaveClick, composer, changed, changed1, default)
}
