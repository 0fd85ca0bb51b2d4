/*
 * Picks the drawable for a message's delivery status from the states of its copies and draws it as
 * an icon. renderStatusIcon fills in defaults and then tests the states in a fixed priority order.
 * A send error wins first; next comes the case where every state is seen across more than one
 * entry, then any seen, any delivered and any sent; if none match, the not-sent icon is used. The
 * chosen resource goes to Icon with no content description, and a restart block reruns the call.
 */
package app.chat.ui2;

import a1.Composer;
import a1.ComposerImpl;
import a1.RecomposeScopeImpl;
import am.PainterResources;
import kotlin.Unit;
import com.dravaren.messenger.data.local.entity.message.Message;
import java.util.Collection;
import l1.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import q1.IconTint;
import app.ui.compose3.IconKt;

public final class MessageStatusIcon {
    /**
     * Bit 1 of defaults omits modifier and bit 4 omits sendError; an omitted sendError counts as
     * false.
     */
    public static final void renderStatusIcon(Modifier modifier, Collection<? extends Message.State> states, boolean sendError, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(states, "states");
        ComposerImpl composerImpl = composer.startRestartGroup(775575704);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion.Default;
        }
        if ((defaults & 4) != 0) {
            sendError = false;
        }
        int iconRes;
        if (sendError) {
            iconRes = com.dravaren.messenger.R.drawable.ic_message_error;
        } else {
            // Several recipients and every one of them has seen the message.
            boolean seenByEveryone = false;
            // Needs at least two entries: a single SEEN state falls through to the plain seen
            // icon.
            if (states.size() > 1) {
                seenByEveryone = true;
                for (Message.State state : states) {
                    if (state != Message.State.SEEN) {
                        seenByEveryone = false;
                        break;
                    }
                }
            }
            if (seenByEveryone) {
                iconRes = com.dravaren.messenger.R.drawable.ic_message_seen_everyone;
            } else {
                // The first matching rule wins. For example, states [SEEN, DELIVERED] skip the
                // seen-by-everyone icon and stop at the seen icon.
                boolean anySeen = false;
                for (Message.State state : states) {
                    if (state == Message.State.SEEN) {
                        anySeen = true;
                        break;
                    }
                }
                if (anySeen) {
                    iconRes = com.dravaren.messenger.R.drawable.ic_message_seen;
                } else {
                    boolean anyDelivered = false;
                    for (Message.State state : states) {
                        if (state == Message.State.DELIVERED) {
                            anyDelivered = true;
                            break;
                        }
                    }
                    if (anyDelivered) {
                        iconRes = com.dravaren.messenger.R.drawable.ic_message_delivered;
                    } else {
                        boolean anySent = false;
                        for (Message.State state : states) {
                            if (state == Message.State.SENT) {
                                anySent = true;
                                break;
                            }
                        }
                        // An empty collection matches no rule and ends here with the not-sent
                        // icon.
                        iconRes = anySent ? com.dravaren.messenger.R.drawable.ic_message_sent
                                : com.dravaren.messenger.R.drawable.ic_message_not_sent;
                    }
                }
            }
        }
        // (changed << 6) & 896 moves the modifier's flags from the first slot to Icon's third
        // slot, where the modifier is passed.
        IconKt.Icon(PainterResources.painterResource(iconRes, composerImpl), null, modifier, IconTint.Default, composerImpl, ((changed << 6) & 896) | 3128, 0);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            boolean restartSendError = sendError;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the resolved modifier and sendError, the original states and
                    // defaults, and changed with its lowest bit set.
                    MessageStatusIcon.renderStatusIcon(restartModifier, states, restartSendError, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
