/*
 * Builds the transform that Switch passes, along with checked, to j0.d_2.a. It is a new j0.v_2
 * pairing an enter spec built from 150 and 150 with an exit spec built from 550 and 0, and its
 * field d is set to an h1_2 built from SizeAnimationSpecFactory.instance.
 */
package app.chat.ui2;

import j0.h1_2;
import j0.t0_2;
import j0.v0_2;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentFadeSpec extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    /**
     * The class has no fields, so one shared instance serves every call.
     */
    public static final AnimatedContentFadeSpec instance = new AnimatedContentFadeSpec();

    public AnimatedContentFadeSpec() {
        super(1);
    }

    @Override
    public final Object k(Object scope) {
        Intrinsics.checkNotNullParameter((j0.m_2) scope, "$this$AnimatedContent");
        t0_2 enterTransition = j0.a0_2.c(y9.a_2.C(150, 150, null, 4), 2);
        v0_2 exitTransition = j0.a0_2.d(y9.a_2.C(550, 0, null, 6), 2);
        j0.v_2 contentTransform = new j0.v_2(enterTransition, exitTransition);
        SizeAnimationSpecFactory sizeAnimation = SizeAnimationSpecFactory.instance;
        contentTransform.d = new h1_2(true, sizeAnimation);
        return contentTransform;
    }
}
