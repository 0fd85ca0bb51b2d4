/*
 * Draws a contact's picture. ContactCard resolves its defaulted parameters, then shows either
 * x3_2.b while loading or ProfileImage. ProfileImage passes the URL to n_2.a in a box sized by
 * size and shaped by g_2.a; with a null URL it falls back to InitialsAvatar, a box whose content
 * is a short text taken from the name. Avatar only forwards to ContactCard. Each composable packs
 * one 3-bit slot per parameter into dirty, can skip its body when a check on those slots passes,
 * and ends by registering a lambda that calls it again with changed | 1.
 */
package app.ui.image;

import a1.b2_2;
import a1.d3_2;
import a1.h_2;

import d3.o_2;

import e8.n_2;

import kotlin.Unit;
import kotlin.text.StringsKt;
import l1.i_2;

import lm.p_2;

import m2.x_2;

import kotlin.jvm.internal.Lambda;

import o0.l1_2;

import r2.w_2;

import t0.f_2;
import t0.g_2;


import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;
import app.ui.compose3.x3_2;

public final class ContactItem {

    /**
     * A bordered circle with a short text taken from the contact's name,
     * used as a replacement for a profile image.
     *
     * @param modifier Modifier to apply to this layout node
     * @param size The size of the circle (i.e. width or height)
     * @param name The name of the contact represented
     * @param isHighlighted Selects which theme colour the text uses
     * @param fontSize Font size of the text
     */
    public static final void InitialsAvatar(i_2 modifier, int size, String name, boolean isHighlighted, long fontSize,
            h_2 composer, int changed) {
        int dirty = changed;
        a1.i_2 composerImpl = composer.p(-1150163447);
        // Slot 0xe holds modifier; when the caller left it at zero, it is set to 4 or 2 from
        // composerImpl.H(modifier). Slots 0x70, 0x380, 0x1c00 and 0xe000 do the same for size,
        // name, isHighlighted and fontSize.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(size) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.H(name) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(isHighlighted) ? 2048 : 1024;
        }
        int flags = (0xe000 & changed) == 0 ? dirty | (composerImpl.j(fontSize) ? 16384 : 8192) : dirty;
        // The body is skipped only when composerImpl.s() holds and the masked bits equal 0x2492.
        // That needs bit 0 clear and each slot's low bit set with its top bit clear, as in
        // 2|16|128|1024|8192. A restart passes changed | 1, so bit 0 makes it always run the body.
        if ((0xb6db & flags ^ 0x2492) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            float sizeDp = size;
            i_2 sizedModifier = l1_2.k(modifier, sizeDp);
            f_2 shape = g_2.a;
            d3_2 localColors = s_2.a_5;
            final class InitialsContent extends Lambda implements p_2 {
                public InitialsContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object o1, Object o2) {
                    h_2 contentComposer = (h_2) o1;
                    // This is the same kind of check as in InitialsAvatar, applied to the 0xb bits
                    // of this lambda's own int.
                    if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        // At most the first 11 characters go to o_2.k. When it holds, the text is
                        // o_2.o(name, 1, false); otherwise it is the first two characters, so
                        // "Alice" gives "Al", a one-letter name stays whole and an empty name
                        // gives an empty string.
                        String initials = o_2.k(StringsKt.take(name, 11)) ? o_2.o(name, 1, false) : StringsKt.take(name, 2);
                        x_2 style = ((v7_2) contentComposer.z(w7_2.a_5)).l;
                        w_2 fontWeight = w_2.t;
                        long color;
                        // isHighlighted picks the g() colour; otherwise c() is used. Both are read
                        // from s_2.a_5.
                        if (isHighlighted) {
                            contentComposer.e(1339529019);
                            color = ((r_2) contentComposer.z(s_2.a_5)).g();
                        } else {
                            contentComposer.e(1339529053);
                            color = ((r_2) contentComposer.z(s_2.a_5)).c();
                        }
                        contentComposer.E();
                        // flags >> 3 & 0x1c00 moves fontSize's slot from 0xe000 to 0x1c00 for
                        // s7_2.c. That call also gets fontWeight w_2.t and the style read from
                        // w7_2.a_5.
                        s7_2.c(initials, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, null, style, contentComposer, flags >> 3 & 0x1c00 | 0x30000, 0, 32722);
                    }
                    return Unit.INSTANCE;
                }
            }
            // h2.a_2.f gets width 1, the j() colour and shape g_2.a. The same j() colour is also
            // the fifth argument, and EmptyClickAction.INSTANCE, which does nothing, is the action
            // argument.
            bh.e_2.a(h2.a_2.f(sizedModifier, 1, ((r_2) composerImpl.z(localColors)).j(), shape), sizeDp, 0.0F,
                    0.0F, ((r_2) composerImpl.z(localColors)).j(), false, EmptyClickAction.INSTANCE, false,
                    am.e_2.h(composerImpl, -819893552, new InitialsContent()), composerImpl, 102432768, 140);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class RestartInitialsAvatar extends Lambda implements p_2 {
                public RestartInitialsAvatar() {
                    super(2);
                }

                @Override
                public final Object x0(Object o1, Object o2) {
                    h_2 restartComposer = (h_2) o1;
                    ((Number) o2).intValue();
                    ContactItem.InitialsAvatar(modifier, size, name, isHighlighted, fontSize, restartComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartInitialsAvatar();
        }
    }

    /** ContactCard under the name the contact row calls, for a caller that holds the composer by its real name. */
    public static final void Avatar(String displayName, i_2 modifier, int size, long fontSize, boolean isLoading,
            boolean isHighlighted, String profileImageUrl, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The cast throws ClassCastException when the Composer passed in is not an h_2.
        ContactCard(displayName, modifier, size, fontSize, isLoading, isHighlighted, profileImageUrl, (h_2) composer, changed,
                defaults);
    }

    /**
     * Shows a progress indicator while loading, otherwise the contact's {@link #ProfileImage}.
     *
     * @param displayName Name of the displayed contact.
     * @param modifier Modifier to apply to this layout node
     * @param size The size of the profile picture, 40 by default
     * @param fontSize Font size of the fallback text, derived from the size by default
     * @param isLoading if true, a progress indicator is shown instead of the picture
     * @param isHighlighted passed on to {@link #ProfileImage}
     * @param profileImageUrl URL to a profile image or null if there is no profile image.
     */
    public static final void ContactCard(String displayName, i_2 modifier, int size, long fontSize, boolean isLoading,
            boolean isHighlighted, String profileImageUrl, h_2 composer, int changed, int defaults) {
        int dirty = changed;
        a1.i_2 composerImpl = composer.p(-355644256);
        // Bit 1 of defaults marks displayName with slot value 6, but no default value replaces it
        // later, so the name that was passed is always used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(displayName) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.H(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(size) ? 256 : 128;
        }
        // fontSize's slot gets 2048 only when fontSize is not defaulted and
        // composerImpl.j(fontSize) holds. A defaulted fontSize gets 1024, and its slot is cleared
        // later.
        if ((changed & 0x1c00) == 0) {
            int fontSizeFlag;
            if ((defaults & 8) == 0 && composerImpl.j(fontSize)) {
                fontSizeFlag = 2048;
            } else {
                fontSizeFlag = 1024;
            }
            dirty |= fontSizeFlag;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.c(isLoading) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.c(isHighlighted) ? 131072 : 65536;
        }
        int imageUrlDefault = defaults & 0x40;
        String currentImageUrl;
        if (imageUrlDefault != 0) {
            dirty |= 0x180000;
            currentImageUrl = profileImageUrl;
        } else {
            currentImageUrl = profileImageUrl;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.H(profileImageUrl) ? 1048576 : 524288;
            }
        }
        // Here the mask and target cover seven slots plus bit 0: 0x92492 is
        // 2+16+128+1024+8192+65536+524288.
        if ((dirty & 0x2db6db ^ 0x92492) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            composerImpl.v0();
            // When bit 0 of changed is set and composerImpl.Z() is false, as on a restart, no
            // default is substituted. The captured values, already resolved, are used, and only a
            // defaulted fontSize's slot is cleared.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // The defaults are modifier i_2.a_2.m, size 40, loading off, URL null and not
                // highlighted.
                currentModifier = modifierDefault != 0 ? i_2.a_2.m : currentModifier;
                if (sizeDefault != 0) {
                    size = 40;
                }
                // This runs after the size default because it reads size: the default 40 gives
                // 12.0 as h2.a_2.q's argument, and a size of 50 gives 15.0. The fontSize slot is
                // then cleared.
                if ((defaults & 8) != 0) {
                    fontSize = h2.a_2.q(size * 0.3);
                    dirty &= ~0x1c00;
                }
                isLoading = loadingDefault != 0 ? false : isLoading;
                currentImageUrl = imageUrlDefault != 0 ? null : currentImageUrl;
                isHighlighted = highlightedDefault != 0 ? false : isHighlighted;
            }
            composerImpl.T();
            if (isLoading) {
                composerImpl.e(-355643990);
                // While loading, x3_2.b is shown instead of the picture, with 60 passed through
                // l1_2.k; size, name and URL are not used.
                x3_2.b(l1_2.k(i_2.a_2.m, 60), qk.a_2.f, 8, composerImpl, 438, 0);
            } else {
                composerImpl.e(-355643829);
                int shifted = dirty >> 3;
                // Each term moves one slot from ContactCard's layout to ProfileImage's: modifier
                // 0x70 to 0xe, size 0x380 to 0x70, displayName 0xe to 0x380, isHighlighted 0x70000
                // to 0x1c00, fontSize 0x1c00 to 0xe000 and URL 0x380000 to 0x70000. isLoading's
                // slot is dropped.
                ProfileImage(currentModifier, size, displayName, isHighlighted, fontSize, currentImageUrl,
                        composerImpl, dirty << 3 & 0xe000
                                | (shifted & 0xe | shifted & 0x70 | dirty << 6 & 0x380 | dirty >> 6 & 0x1c00)
                                | shifted & 0x70000);
            }
            composerImpl.S(false);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // Values are captured after default substitution, which lets a rerun skip substitution
            // and still draw the same thing.
            i_2 restartModifier = currentModifier;
            int restartSize = size;
            long restartFontSize = fontSize;
            boolean restartLoading = isLoading;
            boolean restartHighlighted = isHighlighted;
            String restartImageUrl = currentImageUrl;
            final class RestartContactCard extends Lambda implements p_2 {
                public RestartContactCard() {
                    super(2);
                }

                @Override
                public final Object x0(Object o1, Object o2) {
                    h_2 restartComposer = (h_2) o1;
                    ((Number) o2).intValue();
                    ContactItem.ContactCard(displayName, restartModifier, restartSize, restartFontSize,
                            restartLoading, restartHighlighted, restartImageUrl, restartComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartContactCard();
        }
    }

    /**
     * Loads the profile image from the given URL, clipped to a circle.
     * Without a URL, an {@link #InitialsAvatar} is shown instead.
     */
    public static final void ProfileImage(i_2 modifier, int size, String name, boolean isHighlighted, long fontSize,
            String profileImageUrl, h_2 composer, int changed) {
        int dirty = changed;
        a1.i_2 composerImpl = composer.p(912949474);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(size) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.H(name) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(isHighlighted) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.j(fontSize) ? 16384 : 8192;
        }
        // ProfileImage has six slots; the URL slot is 0x70000, and the check below covers them
        // with mask 0x5b6db and target 0x12492.
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.H(profileImageUrl) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty ^ 0x12492) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else if (profileImageUrl == null) {
            composerImpl.e(912949681);
            InitialsAvatar(modifier, size, name, isHighlighted, fontSize, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
            composerImpl.S(false);
        } else {
            composerImpl.e(912949904);
            // n_2.a receives the URL, the text "Profile image" and the modifier sized by size and
            // shaped by g_2.a through y9.a_2.i. dirty >> 15 & 0xe moves the URL slot from 0x70000
            // to 0xe.
            n_2.a(profileImageUrl, "Profile image", y9.a_2.i(l1_2.k(modifier, size), g_2.a), null, null, null,
                    e2.f_2.a_2.a, 0.0F, null, 0, composerImpl, dirty >> 15 & 0xe | 0x180030, 952);
            composerImpl.S(false);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class RestartProfileImage extends Lambda implements p_2 {
                public RestartProfileImage() {
                    super(2);
                }

                @Override
                public final Object x0(Object o1, Object o2) {
                    h_2 restartComposer = (h_2) o1;
                    ((Number) o2).intValue();
                    // The rerun uses the original arguments, since ProfileImage has no defaults to
                    // resolve.
                    ContactItem.ProfileImage(modifier, size, name, isHighlighted, fontSize, profileImageUrl,
                            restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartProfileImage();
        }
    }
}
