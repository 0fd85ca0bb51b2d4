/*
 * Builds the attachment controls. AttachmentInputScreen settles its Context and
 * AttachmentInputViewModel, from LocalContext and LocalViewModelStoreOwner when the caller leaves
 * them defaulted. It hands a file-selection callback and a camera-permission callback to b.f_2.g,
 * passes model.showRationaleDialog to the camera PermissionDialog, and then calls
 * AttachmentActions with model.isExpanded. AttachmentActions gives two visibility blocks opposite
 * booleans, so it shows either the toggle button or the send/photo row. The toggle writes true
 * into isExpanded, so the next run of the screen passes true and shows the row. Both functions
 * install restart lambdas that call them again with bit 0 of changed set.
 */
package attachment;

import a1.h3_2;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import l1.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.dravaren.messenger.ui.screen.chat.preview.input.attachment.AttachmentInputViewModel;

import g2.u_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import permission.ui.PermissionDialogKt;

import rl.i2_2;

// Provides media picker launchers and binds ViewModel data to Compose UI.
public final class AttachmentInputScreenKt {
    public static final void AttachmentInputScreen(Context context, AttachmentInputViewModel attachmentInputViewModel, final Function0<Unit> openCamera, final Function0<Unit> onAttachmentClick, Composer composer, final int changed, final int flags) {
        // dirty starts from changed and gains one 3-bit slot per parameter above bit 0: context
        // bits 1-3, model bits 4-6, openCamera bits 7-9, onAttachmentClick bits 10-12.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(openCamera, "openCamera");
        Intrinsics.checkNotNullParameter(onAttachmentClick, "onAttachmentClick");
        ComposerImpl composerImpl = composer.p(1194369240);
        // flags bit 0 marks context as defaulted and bit 1 marks the model; a defaulted one adds
        // the fixed 2 or 16 to its slot, because its value comes from a local further down.
        int defaultContext = flags & 1;
        if (defaultContext != 0) {
            dirty = changed | 2;
        }
        int defaultModel = flags & 2;
        if (defaultModel != 0) {
            dirty |= 16;
        }
        // A lambda marked in flags bit 2 or 3 gets 384 or 3072; otherwise, when the caller left
        // its slot clear, composerImpl.H picks 256 or 128 (2048 or 1024 for the click).
        if ((flags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(openCamera) ? 256 : 128;
        }
        if ((flags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.H(onAttachmentClick) ? 2048 : 1024;
        }
        Context currentContext;
        AttachmentInputViewModel currentModel;
        // Skips only when both context and model are defaulted, bit 0 of changed is clear and
        // every slot under mask 5851 holds its low value. Defaults give 2 and 16, and lambdas for
        // which H returned false give 128 and 1024, so dirty 1170 masks to 1170 and
        // composerImpl.s() decides. An H result of true (256 or 2048) leaves that slot 0 under the
        // mask and forces a full run.
        if ((~flags & 3) == 0 && (dirty & 5851) == 1170 && composerImpl.s()) {
            composerImpl.v();
            currentContext = context;
            currentModel = attachmentInputViewModel;
        } else {
            composerImpl.v0();
            AttachmentInputViewModel resolvedModel;
            // Bit 0 of changed, set by the restart lambda below, together with a false
            // composerImpl.Z() keeps the context and model that were passed in instead of
            // resolving them again.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                currentContext = context;
                resolvedModel = attachmentInputViewModel;
            } else {
                if (defaultContext != 0) {
                    // Read from LocalContext only when the caller omitted context.
                    currentContext = (Context) composerImpl.z(AndroidCompositionLocals_androidKt.LocalContext);
                } else {
                    currentContext = context;
                }
                if (defaultModel != 0) {
                    composerImpl.e(-550968255);
                    ViewModelStoreOwner ownerOrNull = LocalViewModelStoreOwner.a(composerImpl);
                    // Without a model argument the call needs a ViewModelStoreOwner in
                    // LocalViewModelStoreOwner; with none, composition stops with this
                    // IllegalStateException.
                    if (ownerOrNull == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // i2_2.a receives the owner, the composer and AttachmentInputViewModel.class,
                    // and its result is cast to that class.
                    resolvedModel = (AttachmentInputViewModel) i2_2.a(ownerOrNull, composerImpl, 564614654, AttachmentInputViewModel.class, ownerOrNull, composerImpl, false, false);
                } else {
                    resolvedModel = attachmentInputViewModel;
                }
            }
            composerImpl.T();
            // Final copy so that the local callback classes below can capture the resolved model.
            final AttachmentInputViewModel model = resolvedModel;

            final class FileSelectionHandler extends Lambda implements Function1 {
                // Handles a file selection result via activity result APIs.
                public FileSelectionHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object selectedFiles) {
                    List it2 = (List) selectedFiles;
                    // The selection arrives as a List; a null list fails this check before
                    // onFileSelected is reached, and an empty one is forwarded as is.
                    Intrinsics.checkNotNullParameter(it2, "it");
                    model.onFileSelected(it2);
                    return Unit.INSTANCE;
                }
            }
            // FileSelectionHandler is created fresh on each run here, unlike the cached camera
            // callback below.
            b.f_2.g(new d.b_2(2), new FileSelectionHandler(), composerImpl);
            d.b_2 permissionContract = new d.b_2(3);
            composerImpl.e(1157296644);
            // The camera callback is rebuilt and passed to J0 only when H(openCamera) is true or
            // c0() returns the a1.h_2.a_2.a marker; otherwise the object from c0() is reused.
            boolean openCameraChanged = composerImpl.H(openCamera);
            Object permissionCallback = composerImpl.c0();
            if (openCameraChanged || permissionCallback == a1.h_2.a_2.a) {
                final class CameraPermissionHandler extends Lambda implements Function1 {
                    // Opens the camera once the permission is granted.
                    public CameraPermissionHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object granted) {
                        // A false result leaves the camera closed; a null would fail while
                        // unboxing.
                        if ((Boolean) granted) {
                            openCamera.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                permissionCallback = new CameraPermissionHandler();
                composerImpl.J0(permissionCallback);
            }
            composerImpl.S(false);
            final b.l_2 cameraPermissionLauncher = b.f_2.g(permissionContract, (Function1) permissionCallback, composerImpl);
            // Title and subtitle are looked up from string resources on each run and passed to
            // PermissionDialog with the outlined video-camera drawable.
            String strX = e0.k_2.x(com.dravaren.messenger.R.string.missing_permission_allow_camera_title, composerImpl);
            String strX2 = e0.k_2.x(com.dravaren.messenger.R.string.missing_permission_allow_camera_subtitle, composerImpl);

            final class HideRationaleAction extends FunctionReferenceImpl implements Function0 {
                // Hides the permission rationale dialog.
                public HideRationaleAction(AttachmentInputViewModel attachmentInputViewModel) {
                    super(0, attachmentInputViewModel, AttachmentInputViewModel.class, "hideRationaleDialog", "hideRationaleDialog()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((AttachmentInputViewModel) this.receiver).hideRationaleDialog();
                    return Unit.INSTANCE;
                }
            }

            final class LaunchPermissionAction extends FunctionReferenceImpl implements Function0 {
                // Opens the system permission flow for the required capability.
                public LaunchPermissionAction(AttachmentInputViewModel attachmentInputViewModel) {
                    super(0, attachmentInputViewModel, AttachmentInputViewModel.class, "launchPermissionRequest", "launchPermissionRequest()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((AttachmentInputViewModel) this.receiver).launchPermissionRequest();
                    return Unit.INSTANCE;
                }
            }

            // The flag passed to PermissionDialog is read from model.showRationaleDialog through
            // y9.a_2.l on each run; the launch and hide actions are bound to this model's
            // launchPermissionRequest and hideRationaleDialog.
            boolean showRationale = (Boolean) y9.a_2.l(model.showRationaleDialog, composerImpl).getValue();
            HideRationaleAction hideRationaleAction = new HideRationaleAction(model);
            LaunchPermissionAction launchPermissionAction = new LaunchPermissionAction(model);
            PermissionDialogKt.PermissionDialog(null, strX, strX2, com.dravaren.messenger.R.drawable.ic_video_camera_outlined, showRationale, launchPermissionAction, hideRationaleAction, (a1.h_2) composerImpl, 0, 1);

            final class ExpandAction extends FunctionReferenceImpl implements Function0 {
                // Expands the attachment actions.
                public ExpandAction(AttachmentInputViewModel attachmentInputViewModel) {
                    super(0, attachmentInputViewModel, AttachmentInputViewModel.class, "expand", "expand()V", 0);
                }

                /**
                 * invoke writes Boolean.TRUE straight into isExpanded, the same flow that is read
                 * below, so AttachmentActions gets true as showSendButton on the next run.
                 */
                @Override
                public final Object invoke() {
                    ((AttachmentInputViewModel) this.receiver).isExpanded.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }

            // This value becomes showSendButton: false shows only the toggle, true shows the send
            // and take-photo row.
            boolean zBooleanValue = (Boolean) y9.a_2.l(model.isExpanded, composerImpl).getValue();
            ExpandAction expandAction = new ExpandAction(model);

            composerImpl.e(1157296644);
            // Same caching as the camera callback, keyed on onAttachmentClick.
            boolean attachmentClickChanged = composerImpl.H(onAttachmentClick);
            Object objC0 = composerImpl.c0();
            if (attachmentClickChanged || objC0 == a1.h_2.a_2.a) {
                final class AttachmentClickAction extends Lambda implements Function0 {
                    // Forwards the click to onAttachmentClick.
                    public AttachmentClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onAttachmentClick.invoke();
                        return Unit.INSTANCE;
                    }
                }

                objC0 = new AttachmentClickAction();
                composerImpl.J0(objC0);
            }
            composerImpl.S(false);
            // Final copy of the settled context for CapturePhotoAction.
            final Context screenContext = currentContext;

            final class CapturePhotoAction extends Lambda implements Function0 {
                // Goes through the camera permission check before taking a photo.
                public CapturePhotoAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // h3_2.f receives the context, the camera launcher, the model and the CAMERA
                    // permission name.
                    h3_2.f(screenContext, cameraPermissionLauncher, model, "android.permission.CAMERA");
                    return Unit.INSTANCE;
                }
            }

            // changed 0 makes AttachmentActions fill in every slot itself; onSend is the cached
            // click action.
            AttachmentActions(zBooleanValue, expandAction, (Function0) objC0, new CapturePhotoAction(), composerImpl, 0);
            // Kept so that the restart lambda passes the resolved model rather than the raw
            // argument.
            currentModel = model;
        }
        RecomposeScopeImpl scopeUpdateScopeV = composerImpl.V();
        // V() may return null; only when it does not is the restart lambda placed in its d field.
        if (scopeUpdateScopeV != null) {
            final Context restartContext = currentContext;
            final AttachmentInputViewModel restartModel = currentModel;

            final class AttachmentInputUpdate extends Lambda implements Function2 {
                // Restarts this composable on recomposition.
                public AttachmentInputUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object changed2) {
                    Composer composer = (Composer) composer2;
                    ((Number) changed2).intValue();
                    // Restarts with the same flags and changed | 1. When Z() is false, bit 0 sends
                    // the resolved context and model through the reuse branch, and because the
                    // 5851 mask covers bit 0 it rules out the skip path.
                    AttachmentInputScreenKt.AttachmentInputScreen(restartContext, restartModel, openCamera, onAttachmentClick, composer, changed | 1, flags);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdateScopeV.d = new AttachmentInputUpdate();
        }
    }

    // Shows either the toggle button or, when expanded, the send-attachment and take-photo buttons.
    public static final void AttachmentActions(final boolean showSendButton, final Function0<Unit> onToggle, final Function0<Unit> onSend, final Function0<Unit> onTakePhoto, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.p(509863771);
        int dirty = changed;
        // Each slot is filled only when the caller left it clear: showSendButton goes to bits 1-3
        // (4 or 2 by composerImpl.c), then the three lambdas go to bits 4-6, 7-9 and 10-12 by H.
        if ((dirty & 14) == 0) {
            dirty |= composerImpl.c(showSendButton) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composerImpl.H(onToggle) ? 32 : 16;
        }
        if ((dirty & 896) == 0) {
            dirty |= composerImpl.H(onSend) ? 256 : 128;
        }
        if ((dirty & 7168) == 0) {
            dirty |= composerImpl.H(onTakePhoto) ? 2048 : 1024;
        }
        final int finalDirty = dirty;
        // Uses the same mask as the screen: dirty 2|16|128|1024 = 1170 with a true s() skips,
        // while any slot holding 4, 32, 256 or 2048, or bit 0 set by a restart, draws.
        if ((finalDirty & 5851) != 1170 || !composerImpl.s()) {
            // The toggle block gets the negation of the block below, so exactly one of them is
            // given true.
            final boolean z = !showSendButton;

            final class FileInputToggleContent extends Lambda implements Function3 {
                // Button that expands the attachment actions.
                public FileInputToggleContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object animatedVisibilityScope, Object composer2, Object changed2) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) animatedVisibilityScope;
                    Composer composer = (Composer) composer2;
                    ((Number) changed2).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // (finalDirty >> 3) & 14 moves onToggle's bits 4-6 down to bits 1-3 for
                    // IconButton's first parameter, so 32 becomes 4; the button carries the test
                    // tag file_input_toggle.
                    IconButtonKt.IconButton(onToggle, TestTagKt.testTag(o0.l1_2.k(Modifier.Companion.m, 56), "file_input_toggle"), false, null, AttachmentIcons.fileInputToggle, composer, ((finalDirty >> 3) & 14) | 24624, 12);
                    return Unit.INSTANCE;
                }
            }

            j0.o_2.e(z, null, null, null, null, am.e_2.h(composerImpl, -819893708, new FileInputToggleContent()), composerImpl, 196608, 30);

            final class AttachmentMenuContent extends Lambda implements Function3 {
                // Row with the send-attachment and take-photo buttons.
                public AttachmentMenuContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object animatedVisibilityScope, Object composer2, Object changed2) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) animatedVisibilityScope;
                    Composer composer = (Composer) composer2;
                    ((Number) changed2).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Modifier.Companion companion = Modifier.Companion.m;
                    Modifier rowModifier = androidx.activity.l_2.s(companion, 8, 0.0f, 2);
                    composer.e(693286680);
                    MeasurePolicy measurePolicy = o0.e1_2.a(o0.c_2.a, l1.a_2.a_3.i, composer);
                    composer.e(-1323940314);
                    Density density = (Density) composer.z(CompositionLocalsKt.e_4);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.z(CompositionLocalsKt.k_3);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.z(CompositionLocalsKt.o_3);
                    ComposeUiNode.e_4.getClass();
                    u_2$a nodeConstructor = ComposeUiNode.Companion.b_5;
                    ComposableLambdaImpl materializer = LayoutKt.b(rowModifier);
                    if (!(composer.u() instanceof Applier)) {
                        am.e_2.l();
                        throw null;
                    }
                    composer.r();
                    if (composer.l()) {
                        composer.I(nodeConstructor);
                    } else {
                        composer.y();
                    }
                    composer.t();
                    // The row's measure policy, density and layout direction go to h3_2.g with the
                    // matching ComposeUiNode.Companion entries before j0.x_2.a is called with the
                    // materializer.
                    h3_2.g(composer, measurePolicy, ComposeUiNode.Companion.e_4);
                    h3_2.g(composer, density, ComposeUiNode.Companion.d_4);
                    h3_2.g(composer, layoutDirection, ComposeUiNode.Companion.f);
                    j0.x_2.a(0, materializer, e.a_2.b(composer, viewConfiguration, ComposeUiNode.Companion.g, composer), composer, 2058660585, -678309503);
                    // Both row buttons share a 40 by 56 size, unlike the toggle, which gets the
                    // single value 56.
                    float height = 56;
                    float width = 40;
                    // A shift by 6 brings onSend's bits 7-9 to bits 1-3 (256 becomes 4); the
                    // take-photo button below shifts by 9 for bits 10-12 (2048 becomes 4).
                    IconButtonKt.IconButton(onSend, TestTagKt.testTag(o0.l1_2.l(companion, width, height), "send_attachment"), false, null, AttachmentIcons.sendAttachment, composer, ((finalDirty >> 6) & 14) | 24576, 12);
                    IconButtonKt.IconButton(onTakePhoto, TestTagKt.testTag(o0.l1_2.l(companion, width, height), "take_photo"), false, null, AttachmentIcons.takePhoto, composer, ((finalDirty >> 9) & 14) | 24576, 12);
                    e.b_2.a(composer);
                    return Unit.INSTANCE;
                }
            }

            // showSendButton already sits in bits 1-3, so finalDirty & 14 passes its slot
            // unshifted.
            j0.o_2.e(showSendButton, null, null, null, null, am.e_2.h(composerImpl, -819894103, new AttachmentMenuContent()), composerImpl, (finalDirty & 14) | 196608, 30);
        } else {
            composerImpl.v();
        }
        RecomposeScopeImpl scopeUpdateScopeV = composerImpl.V();
        if (scopeUpdateScopeV != null) {
            final class AttachmentActionsUpdate extends Lambda implements Function2 {
                // Restarts this composable on recomposition.
                public AttachmentActionsUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object changed2) {
                    Composer composer = (Composer) composer2;
                    ((Number) changed2).intValue();
                    // Same four arguments with changed | 1, so the 5851 mask rules out skipping on
                    // this restart.
                    AttachmentInputScreenKt.AttachmentActions(showSendButton, onToggle, onSend, onTakePhoto, composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdateScopeV.d = new AttachmentActionsUpdate();
        }
    }
}
