/*
 * Holds static helpers for the automatic-deletion settings screen: a composable plan chip and two
 * lookups over AutoDeleteOptionLabel. The chip builds one modifier chain with a click handler and
 * a rounded background. It then emits a row layout node whose children are an optional premium
 * icon and a caption-styled label. fromValue turns a stored minute count into an option, and
 * labelFor turns an option into its localized title, so together they map a saved number to
 * display text. The methods share no state.
 */
package app.ui.autodelete;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.e1_2$a;
import androidx.compose.ui.platform.p0_2;

import app.chat.ui2.ButtonContentLambda;
import app.chat.ui2.ComposedModifier;
import app.settings.messages.AutoDeleteOptionLabel;

import com.dravaren.messenger.R;

import common.ComposeErrors;
import common.ImageResources;

import composeutil.Updates;

import errors.UnmatchedBranchException;

import font.Weight;

import foundation.Backgrounds;

import lm.a_2;

import groups.GroupEnds;

import java.util.NoSuchElementException;

import kotlinsupport.NullChecks;

import lambdas.ComposableBlock;

import layout.Arrangements;
import layout.RowLayout;

import material.IconViews;
import material.Texts;
import material.ThemeColorLocals;
import material.ThemeColors;
import material.TypeScale;
import material.TypeScaleLocals;

import measure.LayoutPolicy;
import measure.Materializers;

import node.NodeFactory;
import node.UiNode;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;

import shapes.RoundedShapes;

import strings.StringResources;

import text.TextStyling;

import theme.AppColors;

import ui.Aligners;
import ui.BiasAligner;
import ui.ComposedModifiers;
import ui.UiModifier;

import unit.Direction;
import unit.ScreenDensity;

public final class AutoDeletionSettings implements AutoDeletionSettingsHolder {

    /** PremiumBadgeRow for a plain Kotlin function as the click. */
    public static final void PremiumBadgeRow(int changed, ComposeContext composer, kotlin.jvm.functions.Function0 onClick, boolean isPremium) {
        // Adapts the plain function through a method reference and delegates, so both overloads
        // run one body and one restart group.
        PremiumBadgeRow(changed, composer, (a_2) onClick::invoke, isPremium);
    }

    /** Clickable plan chip: a badge icon when premium, followed by the plan name. */
    public static final void PremiumBadgeRow(int changed, ComposeContext composer, a_2 onClick, boolean isPremium) {
        NullChecks.checkParameter(onClick, "onClick");
        // The group key must stay the same across calls; endRestartGroup at the end closes this
        // group on both the skip path and the compose path.
        ComposeContextImpl impl = composer.startRestartGroup(385610570);
        int dirty;
        // The low bits of changed carry what the caller knows about isPremium; when they are zero,
        // the composer compares it itself and records 4 for changed or 2 for same.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(isPremium) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is checked the same way in the 0x70 bits, giving 32 or 16, and that value is
        // used only in this test. Masking with 0x5b and XOR with 0x12 gives zero only when both
        // arguments report same (2 | 16) and the other masked bits are clear. For example,
        // isPremium same and onClick same gives 0x12 ^ 0x12 = 0, so the body is skipped if the
        // composer is skipping.
        if ((((changed & 0x70) == 0 ? dirty | (impl.changed(onClick) ? 32 : 16) : dirty) & 0x5b ^ 0x12) == 0 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            UiModifier.Companion modifier = UiModifier.Companion.instance;
            // The composed element is built from both isPremium and onClick, so the click handling
            // is tied to the current arguments.
            ComposedModifier clickHandler = new ComposedModifier(isPremium, onClick);
            UiModifier clickable = ComposedModifiers.composed(modifier, e1_2$a.n, clickHandler);
            // The colour choice gets its own replaceable group because only the non-premium branch
            // consumes the theme local, so the slots differ between the two branches.
            impl.startReplaceableGroup(385610943);
            long backgroundColor = isPremium ? AppColors.premiumBackground
                    : ((ThemeColors) impl.consume(ThemeColorLocals.localColors)).getBackgroundTone();
            impl.end(false);
            // The rounded background of radius 40 comes after the click handler in the modifier
            // chain.
            UiModifier withBackground = Backgrounds.background(clickable, backgroundColor, RoundedShapes.rounded(40));
            // This value is reused by the icon modifier below, so changing it affects both places.
            float smallPadding = 4;
            UiModifier padded = androidx.activity.l_2.r(withBackground, 8, smallPadding);
            BiasAligner.Vertical centerVertically = Aligners.Defaults.centerVertically;
            impl.startReplaceableGroup(693286680);
            LayoutPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            // Density, layout direction and the d2_2 value come from the composer and are pushed
            // into the node below, so the row uses the current values.
            ScreenDensity density = (ScreenDensity) impl.consume(p0_2.e_4);
            Direction layoutDirection = (Direction) impl.consume(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) impl.consume(p0_2.o_3);
            UiNode.companion.getClass();
            NodeFactory factory = UiNode.Companion.constructor;
            ComposableBlock content = Materializers.materializerOf(padded);
            // Nodes can only be built when the applier is a NodeApplier; the throw null that
            // follows ends this path even if invalidApplier returns.
            if (!(impl.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startNode();
            // On first composition a fresh node comes from the factory; on recomposition the
            // existing node is used again.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            NodeUpdater.set(impl, measurePolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(impl, density, UiNode.Companion.setDensity);
            NodeUpdater.set(impl, layoutDirection, UiNode.Companion.setLayoutDirection);
            androidx.activity.result.c_2.b(0, content,
                    Updates.applySkippable(impl, viewConfiguration, UiNode.Companion.setViewConfiguration, impl), impl,
                    2058660585, -678309503);
            // The icon sits in its own group so that adding or removing it when isPremium flips
            // does not shift the label's slots.
            impl.startReplaceableGroup(-225239949);
            if (isPremium) {
                UiModifier iconModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, smallPadding, 0.0F, 11);
                IconViews.icon(ImageResources.painter(R.drawable.ic_premium_badge, impl), null, iconModifier,
                        ((ThemeColors) impl.consume(ThemeColorLocals.localColors)).getAccent(), impl, 440, 0);
            }
            impl.end(false);
            TextStyling baseStyle = ((TypeScale) impl.consume(TypeScaleLocals.localTypeScale)).caption;
            long textColor;
            // Each colour branch opens a group with its own key, so the two branches keep separate
            // slot entries; the shared end below closes whichever one was opened.
            if (isPremium) {
                impl.startReplaceableGroup(-225239501);
                textColor = ((ThemeColors) impl.consume(ThemeColorLocals.localColors)).getAccent();
            } else {
                impl.startReplaceableGroup(-225239467);
                textColor = ((ThemeColors) impl.consume(ThemeColorLocals.localColors)).getContent();
            }
            impl.end(false);
            // Copies the caption style, replacing its colour and setting a strong weight.
            TextStyling style = TextStyling.copy(baseStyle, textColor, 0L, Weight.strong, null, null, null, 262138);
            // The label text comes from string resources, so it follows the device locale.
            Texts.text(StringResources.stringResource(isPremium ? R.string.premium : R.string.free_plan, impl), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, impl, 0, 0, 32766);
            // Must run after all the children so that the groups and the node opened for the row
            // are closed before the outer replaceable group ends.
            GroupEnds.closeGroups(impl, false, false, true, false);
            impl.end(false);
        }
        // The scope's update block is set only when a scope comes back; the lambda holds changed,
        // onClick and isPremium so this function can be rerun with the same arguments.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonContentLambda(changed, onClick, isPremium);
        }
    }

    /**
     * Scans the options in declaration order and returns the first whose minutes equals value, so
     * with duplicate minute counts the earlier constant wins. A value that no option holds throws
     * NoSuchElementException instead of returning null.
     */
    public static final AutoDeleteOptionLabel fromValue(int value) {
        for (AutoDeleteOptionLabel option : AutoDeleteOptionLabel.values()) {
            if (option.minutes == value) {
                return option;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * Picks the title by ordinal, so the case numbers depend on the declaration order in
     * AutoDeleteOptionLabel. Reordering or inserting constants changes which string each option
     * gets, and any ordinal above 8 reaches the default and throws UnmatchedBranchException.
     */
    public static final String labelFor(AutoDeleteOptionLabel autoDeleteOptionLabel, Context context) {
        NullChecks.checkParameter(autoDeleteOptionLabel, "<this>");
        NullChecks.checkParameter(context, "context");
        String string;
        String str;
        switch (autoDeleteOptionLabel.ordinal()) {
            case 0:
                Resources resources = context.getResources();
                string = resources.getString(R.string.never);
                str = "context.resources.getString(R.string.never)";
                break;
            case 1:
                Resources resources2 = context.getResources();
                string = resources2.getString(R.string.automatic_deletion_option_title_30_days);
                str = "context.resources.getStr…ion_option_title_30_days)";
                break;
            case 2:
                Resources resources3 = context.getResources();
                string = resources3.getString(R.string.automatic_deletion_option_title_14_days);
                str = "context.resources.getStr…ion_option_title_14_days)";
                break;
            case 3:
                Resources resources4 = context.getResources();
                string = resources4.getString(R.string.automatic_deletion_option_title_7_days);
                str = "context.resources.getStr…tion_option_title_7_days)";
                break;
            case 4:
                Resources resources5 = context.getResources();
                string = resources5.getString(R.string.automatic_deletion_option_title_day);
                str = "context.resources.getStr…eletion_option_title_day)";
                break;
            case 5:
                Resources resources6 = context.getResources();
                string = resources6.getString(R.string.automatic_deletion_option_title_8_hours);
                str = "context.resources.getStr…ion_option_title_8_hours)";
                break;
            case 6:
                Resources resources7 = context.getResources();
                string = resources7.getString(R.string.automatic_deletion_option_title_hour);
                str = "context.resources.getStr…letion_option_title_hour)";
                break;
            case 7:
                Resources resources8 = context.getResources();
                string = resources8.getString(R.string.automatic_deletion_option_title_15_minutes);
                str = "context.resources.getStr…_option_title_15_minutes)";
                break;
            case 8:
                Resources resources9 = context.getResources();
                string = resources9.getString(R.string.automatic_deletion_option_title_1_minute);
                str = "context.resources.getStr…on_option_title_1_minute)";
                break;
            default:
                throw new UnmatchedBranchException();
        }
        // Each case sets str to its own expression text, which serves as the message for this
        // check on the resource string.
        NullChecks.checkExpression(string, str);
        return string;
    }
}
