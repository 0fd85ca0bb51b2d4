// Part of the Compose stand-in engine: androidx.compose.ui.platform.ComposeView, the Android view that hosts a composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import composeengine.Composition;
import composeengine.PlatformServices;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes its content when it is attached to a window (or when the content is set while
 * attached), and disposes the composition when it is detached. A FrameLayout, so that interop
 * views can be hosted as children.
 */
public class ComposeView extends FrameLayout {
    /**
     * The composition lives over this root node while the view is attached; unlike Compose's
     * ComposeView, detaching always disposes it, since no ViewCompositionStrategy can be set.
     */
    private final LayoutNode root = new LayoutNode();
    private Function2<? super Composer, ? super Integer, Unit> content;
    private Composition composition;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** Accepted for the callers' sake; this engine composes every view on its own. */
    public void setParentCompositionContext(CompositionContext parent) {
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    /** The root of the emitted node tree. */
    public LayoutNode getRoot() {
        return root;
    }

    /** The composition, created now if content was set but the view was never attached. */
    public Composition getComposition() {
        if (composition == null && content != null) {
            createComposition();
        }
        return composition;
    }

    /**
     * Runs without the view being attached or given a parent, where Compose's createComposition
     * throws in that case.
     */
    public void createComposition() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = new Composition(new UiApplier(root));
        }
        composition.setContent(content, rootLocals());
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composition == null) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private Map<CompositionLocal<?>, Object> rootLocals() {
        Context context = getContext();
        Configuration configuration = context.getResources().getConfiguration();
        HashMap<CompositionLocal<?>, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        locals.put(AndroidCompositionLocals_androidKt.LocalView, this);
        locals.put(AndroidCompositionLocals_androidKt.LocalConfiguration, configuration);
        locals.put(CompositionLocalsKt.LocalDensity, DensityKt.Density(context.getResources().getDisplayMetrics().density, configuration.fontScale));
        locals.put(CompositionLocalsKt.LocalLayoutDirection, configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        locals.put(CompositionLocalsKt.LocalViewConfiguration, new AndroidViewConfiguration(android.view.ViewConfiguration.get(context)));
        locals.put(CompositionLocalsKt.LocalFocusManager, new PlatformServices.Focus(this));
        locals.put(CompositionLocalsKt.LocalHapticFeedback, new PlatformServices.Haptics(this));
        locals.put(CompositionLocalsKt.LocalUriHandler, new PlatformServices.Uris(context));
        locals.put(CompositionLocalsKt.LocalSoftwareKeyboardController, new PlatformServices.Keyboard(this));
        locals.put(CompositionLocalsKt.LocalClipboardManager, new PlatformServices.Clipboard(context));
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        // Where Compose throws for a view tree with no ViewTreeLifecycleOwner, this falls back to
        // the context chain and, failing that, leaves LocalLifecycleOwner unprovided.
        if (lifecycleOwner == null) {
            lifecycleOwner = find(context, LifecycleOwner.class);
        }
        if (lifecycleOwner != null) {
            locals.put(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, lifecycleOwner);
        }
        return locals;
    }

    /** The context itself or a context it wraps that is a `type`, or null. */
    public static <T> T find(Context context, Class<T> type) {
        while (context != null) {
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
