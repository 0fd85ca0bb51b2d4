/*
 * Lays out a call header inside a column. For voice calls it can show an upgrade badge and always
 * shows the contact card; then come the contact name and a row with a coloured status dot plus the
 * status text or elapsed time. For free, time-limited calls late in the call, an info icon with a
 * warning caption follows. Every parameter is first folded into the changed bit word, and that
 * word decides whether the body runs at all. After that, each layout node is built with the same
 * e, r, I-or-y and setter sequence. The end stores a lambda that calls CallInfo again with the
 * same arguments.
 */
package app.videocall;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import am.m_2;
import kotlin.Unit;

import androidx.activity.l_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.p0_2;

import app.asyncutil.CallStateItem;
import app.call3.CallStatus;
import app.ui.image.ContactItem;
import app.premium.PremiumUpgradeRowKt;

import e2.b0_2;
import e2.q_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import l0.w1_2;

import lm.p_2;

import m2.x_2;

import kotlin.jvm.internal.Intrinsics;

import o0.c_2$i;
import o0.e1_2;
import o0.l1_2;
import o0.n_2;

import palette.ColorKt;

import theme.AppTheme;

import app.ui.compose3.s7_2;

public final class CallInfoKt {
    /**
     * columnScope, callStatus, contactDisplayName, callDuration and onUpsellBadgeClick must be
     * non-null or the checks below throw before any drawing. avatarUrl has no check and may be
     * null. defaultFlags marks which arguments are treated as defaults.
     */
    public static final void CallInfo(o0.i_2 columnScope, CallStatus callStatus, boolean isVideoCall,
            boolean hideUpsellBadge, String contactDisplayName, String avatarUrl, CallStateItem callDuration,
            boolean isTimeLimited, boolean isPremium, lm.a_2<kotlin.Unit> onUpsellBadgeClick, a1.h_2 composer,
            int changedFlags, int defaultFlags) {
        // changed starts as the caller's word. A parameter's three-bit slot is computed below only
        // when the caller left it zero; otherwise the caller's bits are kept.
        int changed = changedFlags;
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        Intrinsics.checkNotNullParameter(contactDisplayName, "contactDisplayName");
        Intrinsics.checkNotNullParameter(callDuration, "callDuration");
        Intrinsics.checkNotNullParameter(onUpsellBadgeClick, "onUpsellBadgeClick");
        a1.i_2 composerImpl = composer.p(-62406079);
        // Compose change and default bit tracking for each parameter
        if ((0x80000000 & defaultFlags) != 0) {
            // Only the sign bit of defaultFlags selects the default path for columnScope; it sets
            // slot bits 1–2 (value 6).
            changed = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            // Worked case: when H reports true the slot gets 4 (bit 2); when false it gets 2 (bit
            // 1). Only the false case passes the skip test further down.
            changed = (composerImpl.H(columnScope) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 1) != 0) {
            changed |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            changed |= composerImpl.H(callStatus) ? 32 : 16;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            changed |= composerImpl.c(isVideoCall) ? 256 : 128;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            changed |= composerImpl.c(hideUpsellBadge) ? 2048 : 1024;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            changed |= composerImpl.H(contactDisplayName) ? 16384 : 8192;
        }
        // The default bit is kept so that, once the body runs, the caller's avatarUrl can be
        // replaced by null.
        int avatarDefaultBit = defaultFlags & 0x10;
        String avatar;
        if (avatarDefaultBit != 0) {
            changed |= 0x30000;
            avatar = avatarUrl;
        } else if ((0x70000 & changedFlags) == 0) {
            avatar = avatarUrl;
            changed |= composerImpl.H(avatarUrl) ? 131072 : 65536;
        } else {
            avatar = avatarUrl;
        }
        int durationBits;
        if ((defaultFlags & 0x20) != 0) {
            durationBits = 1572864;
            changed |= durationBits;
        } else if ((changedFlags & 0x380000) == 0) {
            durationBits = composerImpl.H(callDuration) ? 1048576 : 524288;
            changed |= durationBits;
        }
        int timeLimitedBits;
        if ((defaultFlags & 0x40) != 0) {
            timeLimitedBits = 12582912;
            changed |= timeLimitedBits;
        } else if ((0x1c00000 & changedFlags) == 0) {
            timeLimitedBits = composerImpl.c(isTimeLimited) ? 8388608 : 4194304;
            changed |= timeLimitedBits;
        }
        int premiumBits;
        if ((defaultFlags & 0x80) != 0) {
            premiumBits = 100663296;
            changed |= premiumBits;
        } else if ((0xe000000 & changedFlags) == 0) {
            premiumBits = composerImpl.c(isPremium) ? 67108864 : 33554432;
            changed |= premiumBits;
        }
        int clickBits;
        if ((defaultFlags & 0x100) != 0) {
            clickBits = 805306368;
            changed |= clickBits;
        } else if ((0x70000000 & changedFlags) == 0) {
            clickBits = composerImpl.H(onUpsellBadgeClick) ? 536870912 : 268435456;
            changed |= clickBits;
        }
        // Java applies & before ^, so this asks whether changed & 0x5b6db6db equals 0x12492492.
        // That holds only when bit 0 is clear and, in every three-bit slot, the lowest bit is set
        // and the highest is clear. The false-from-H values (2, 16, 128 …) and the default values
        // (6, 0x30, 0x180 …) meet this; the true-from-H values (4, 32, 256 …) do not. Only then,
        // and only if s() also returns true, is the body bypassed via v().
        if ((changed & 0x5b6db6db ^ 0x12492492) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            if (avatarDefaultBit != 0) {
                // With the avatar default bit set, the contact card gets no avatar, and this null
                // is also what the stored re-invocation captures.
                avatar = null;
            }
            l1.i_2.a_2 baseModifier = l1.i_2.a_2.m;
            l1.i_2 columnModifier = columnScope.a(baseModifier, l1.a_2.a_3.b);
            l1.b_2.a_2 horizontalAlignment = l1.a_2.a_3.m;
            composerImpl.e(-483455358);
            b0_2 columnMeasurePolicy = n_2.a(o0.c_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 localDensity = p0_2.e_4;
            y2.b_2 density = (y2.b_2) composerImpl.z(localDensity);
            d3_2 localLayoutDirection = p0_2.k_3;
            y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
            d3_2 localViewConfiguration = p0_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.z(localViewConfiguration);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 columnContent = q_2.b(columnModifier);
            // If a_5 is not an a1.d_2, am.e_2.l() runs and throw null raises a
            // NullPointerException, so no node is built.
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            h3_2.g(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            androidx.activity.result.c_2.b(0, columnContent,
                    w1_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -1163856341);
            composerImpl.e(749155915);
            // The badge and the contact card belong to voice calls only; video calls go straight
            // to the name.
            if (!isVideoCall) {
                composerImpl.e(749155956);
                // Upsell badge within two minutes of the ten-minute limit
                if (isTimeLimited && !isPremium && !hideUpsellBadge && 10 - callDuration.minutes <= 2) {
                    l1.i_2 badgeModifier = l_2.u(baseModifier, 0.0F, 0.0F, 0.0F, 20, 7);
                    composerImpl.e(733328855);
                    b0_2 boxMeasurePolicy = o0.g_2.c(l1.a_2.a_3.a, false, composerImpl);
                    composerImpl.e(-1323940314);
                    y2.b_2 boxDensity = (y2.b_2) composerImpl.z(localDensity);
                    y2.j_2 boxLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
                    ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.z(localViewConfiguration);
                    h1.a_2 boxContent = q_2.b(badgeModifier);
                    if (!(composerImpl.a_5 instanceof a1.d_2)) {
                        am.e_2.l();
                        throw null;
                    }
                    composerImpl.r();
                    if (composerImpl.K) {
                        composerImpl.I(nodeFactory);
                    } else {
                        composerImpl.y();
                    }
                    composerImpl.x = false;
                    androidx.activity.result.c_2.b(0, boxContent,
                            b7.a_2.b(composerImpl, boxMeasurePolicy, setMeasurePolicy, composerImpl, boxDensity,
                                    setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl,
                                    boxViewConfiguration, setViewConfiguration, composerImpl),
                            composerImpl, 2058660585, -2137368960);
                    composerImpl.e(1157296644);
                    boolean clickChanged = composerImpl.H(onUpsellBadgeClick);
                    Object onBadgeClick = composerImpl.c0();
                    // A new wrapper is built and handed to J0 only when H reports true for the
                    // callback or c0() returns the a1.h_2.a_2.a marker. Otherwise the object c0()
                    // returned is passed on unchanged.
                    if (clickChanged || onBadgeClick == a1.h_2.a_2.a) {
                        final class UpsellBadgeClick extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                            public UpsellBadgeClick() {
                                super(0);
                            }

                            @Override
                            public final Object x() {
                                // The wrapper only forwards to the current onUpsellBadgeClick and
                                // returns Unit.
                                onUpsellBadgeClick.x();
                                return Unit.INSTANCE;
                            }
                        }
                        onBadgeClick = new UpsellBadgeClick();
                        composerImpl.J0(onBadgeClick);
                    }
                    composerImpl.S(false);
                    PremiumUpgradeRowKt.PremiumUpgradeRow((lm.a_2) onBadgeClick, composerImpl, 0);
                    composerImpl.S(false);
                    composerImpl.S(false);
                    composerImpl.S(true);
                    composerImpl.S(false);
                    composerImpl.S(false);
                }
                composerImpl.S(false);
                // The flag word is rebuilt from changed: >> 12 & 0xe moves contactDisplayName's
                // slot (bits 13–15) into bits 1–3, and << 3 & 0x380000 moves the avatar slot (bits
                // 16–18) into bits 19–21.
                ContactItem.ContactCard(contactDisplayName, null, 80, 0L, false, false, avatar, composerImpl,
                        changed >> 12 & 0xe | 0x180 | changed << 3 & 0x380000, 58);
            }
            composerImpl.S(false);
            // isVideoCall picks 0 or 20 for this modifier and, two lines down, a 32 or 24 text
            // size. The line height stays at 24 either way.
            l1.i_2 nameModifier = l_2.u(baseModifier, 0.0F, !isVideoCall ? 20 : 0, 0.0F, 8, 5);
            long nameColor = AppTheme.colors(composerImpl).textPrimary();
            long lineHeight = h2.a_2.r(24);
            // changed >> 12 & 0xe hands contactDisplayName's slot to the text call as its first
            // slot.
            s7_2.c(contactDisplayName, nameModifier, nameColor, isVideoCall ? h2.a_2.r(32) : h2.a_2.r(24), null, null,
                    null, 0L, null, null, lineHeight, 0, false, 0, null, AppTheme.typography(composerImpl).title,
                    composerImpl, changed >> 12 & 0xe, 6, 31728);
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
            composerImpl.e(693286680);
            c_2$i horizontalArrangement = o0.c_2.a;
            b0_2 rowMeasurePolicy = e1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 rowDensity = (y2.b_2) composerImpl.z(localDensity);
            y2.j_2 rowLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.z(localViewConfiguration);
            h1.a_2 rowContent = q_2.b(baseModifier);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            androidx.activity.result.c_2.b(0, rowContent,
                    b7.a_2.b(composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                            composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            // Dot colour by ordinal: 2 uses the fixed activeCallColor; 3, 5 and 7 use the theme
            // error colour; 1, 8 and any other ordinal use textSecondary. Ordinals 1 and 8 share
            // the same e key.
            int ordinal = callStatus.ordinal();
            int colorGroupKey;
            long statusColor;
            // On every branch exactly one e(key) is opened and then S(false) is called. The
            // ordinal-2 branch closes its group before assigning the fixed colour, since it reads
            // no theme value.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int groupKey;
                    if (ordinal != 3 && ordinal != 5) {
                        if (ordinal != 7) {
                            if (ordinal != 8) {
                                colorGroupKey = -565214080;
                            } else {
                                colorGroupKey = -565214133;
                            }
                            composerImpl.e(colorGroupKey);
                            statusColor = AppTheme.colors(composerImpl).textSecondary();
                        } else {
                            groupKey = -565214221;
                            composerImpl.e(groupKey);
                            statusColor = AppTheme.colors(composerImpl).error();
                        }
                    } else {
                        groupKey = -565214294;
                        composerImpl.e(groupKey);
                        statusColor = AppTheme.colors(composerImpl).error();
                    }
                    composerImpl.S(false);
                } else {
                    composerImpl.e(-565214390);
                    composerImpl.S(false);
                    statusColor = ColorKt.activeCallColor;
                }
            } else {
                colorGroupKey = -565214133;
                composerImpl.e(colorGroupKey);
                statusColor = AppTheme.colors(composerImpl).textSecondary();
                composerImpl.S(false);
            }
            float indicatorSize = 12;
            o0.g_2.a(e.d_2.t(l1_2.k(l_2.u(baseModifier, 0.0F, 0.0F, indicatorSize, 0.0F, 11), indicatorSize),
                    statusColor, t0.g_2.a), composerImpl, 0);
            String statusText;
            long statusTextColor;
            int textDefaults;
            x_2 statusStyle;
            // ACTIVE shows elapsed time. With hours above zero, call_time gets (hours, minutes,
            // seconds); otherwise call_time_short gets (minutes, seconds). For example, 0 h 3 m 7
            // s formats call_time_short with (3, 7).
            if (callStatus == CallStatus.ACTIVE) {
                composerImpl.e(-565213814);
                if (callDuration.hours > 0) {
                    composerImpl.e(-565213691);
                    statusText = e0.k_2.y(com.dravaren.messenger.R.string.call_time,
                            new Object[]{callDuration.hours, callDuration.minutes, callDuration.seconds}, composerImpl);
                } else {
                    composerImpl.e(-565213400);
                    statusText = e0.k_2.y(com.dravaren.messenger.R.string.call_time_short,
                            new Object[]{callDuration.minutes, callDuration.seconds}, composerImpl);
                }
                composerImpl.S(false);
                statusTextColor = 0L;
                textDefaults = 65534;
                statusStyle = null;
            } else {
                composerImpl.e(-565213163);
                int statusOrdinal = callStatus.ordinal();
                // Text by ordinal when not ACTIVE: 0 is dialing; 1 is incoming_video_call or
                // incoming_call, depending on isVideoCall; 3 or 5 is call_ended; 7 is
                // user_is_busy; any other ordinal is connecting.
                statusText = e0.k_2.x(statusOrdinal != 0
                        ? statusOrdinal != 1
                        ? statusOrdinal != 3 && statusOrdinal != 5
                        ? statusOrdinal != 7 ? com.dravaren.messenger.R.string.connecting
                        : com.dravaren.messenger.R.string.user_is_busy : com.dravaren.messenger.R.string.call_ended
                        : isVideoCall ? com.dravaren.messenger.R.string.incoming_video_call
                        : com.dravaren.messenger.R.string.incoming_call : com.dravaren.messenger.R.string.dialing,
                        composerImpl);
                statusTextColor = AppTheme.colors(composerImpl).textPrimary();
                statusStyle = AppTheme.typography(composerImpl).title;
                textDefaults = 32762;
            }
            s7_2.c(statusText, null, statusTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    statusStyle, composerImpl, 0, 0, textDefaults);
            j0.c_2.a(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
            // Free tier warning within two minutes of the ten-minute limit
            if (isTimeLimited && !isPremium && 10 - callDuration.minutes <= 2) {
                l1.i_2 warningModifier = l_2.u(baseModifier, 0.0F, indicatorSize, 0.0F, 0.0F, 13);
                composerImpl.e(693286680);
                b0_2 warningMeasurePolicy = e1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
                composerImpl.e(-1323940314);
                y2.b_2 warningDensity = (y2.b_2) composerImpl.z(localDensity);
                y2.j_2 warningLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
                ViewConfiguration warningViewConfiguration = (ViewConfiguration) composerImpl.z(localViewConfiguration);
                h1.a_2 warningContent = q_2.b(warningModifier);
                if (!(composerImpl.a_5 instanceof a1.d_2)) {
                    am.e_2.l();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.K) {
                    composerImpl.I(nodeFactory);
                } else {
                    composerImpl.y();
                }
                composerImpl.x = false;
                a1.i_2 warningComposer = composerImpl;
                androidx.activity.result.c_2.b(0, warningContent,
                        b7.a_2.b(composerImpl, warningMeasurePolicy, setMeasurePolicy, warningComposer,
                                warningDensity, setDensity, composerImpl, warningLayoutDirection, setLayoutDirection,
                                composerImpl, warningViewConfiguration, setViewConfiguration, composerImpl),
                        warningComposer, 2058660585, -678309503);
                l1.i_2 iconModifier = l_2.u(l1_2.k(baseModifier, 20), 0.0F, 0.0F, 5, 0.0F, 11);
                t1.c_2 infoIcon = m_2.y(com.dravaren.messenger.R.drawable.ic_info, composerImpl);
                long iconTint;
                // One warningColor value serves as both the icon tint and the caption text colour.
                long warningTextColor = iconTint = ColorKt.warningColor;
                w0.d2_2.a(infoIcon, null, iconModifier, iconTint, composerImpl, 3512, 0);
                x_2 warningStyle = x_2.a(AppTheme.typography(composerImpl).caption, warningTextColor, 0L, null, null,
                        null, null, 262142);
                s7_2.c(e0.k_2.x(com.dravaren.messenger.R.string.free_tier_call_warning, composerImpl), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, null, warningStyle, composerImpl, 0, 0,
                        32766);
                j0.c_2.a(composerImpl, false, false, true, false);
                composerImpl.S(false);
            }
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        // A recompose lambda is stored only when V() returns a scope; on null, nothing more
        // happens.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // The avatar is captured after the default-bit nulling, so a re-invocation sees the
            // same value this pass used.
            String recomposeAvatar = avatar;
            final class CallInfoRecompose extends kotlin.jvm.internal.Lambda implements p_2 {
                public CallInfoRecompose() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 recomposeComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    CallInfoKt.CallInfo(columnScope, callStatus, isVideoCall, hideUpsellBadge, contactDisplayName,
                            recomposeAvatar, callDuration, isTimeLimited, isPremium, onUpsellBadgeClick,
                            recomposeComposer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new CallInfoRecompose();
        }
    }
}
