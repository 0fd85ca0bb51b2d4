/*
 * Content lambda for an AnimatedContent scope, chosen by a Boolean. When the flag is true it
 * passes a modifier built by l1_2.k from 24 into o0.g_2.a, together with d() of the w0.r_2 read
 * through w0.s_2.a_5. When the flag is false it uses 16 and e() instead. The receiver scope must
 * be non-null.
 */
package app.chat.ui2;

import a1.Composer;

import kotlin.Unit;

import l1.Modifier;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.l1_2;

public final class AnimatedPaddingContent extends Lambda implements Function4 {

    public static final AnimatedPaddingContent instance = new AnimatedPaddingContent();

    public AnimatedPaddingContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object p1, Object isEditing, Object composer, Object changed) {
        j0.p_2 scope = (j0.p_2) p1;
        // A null or non-Boolean second argument throws when unboxed.
        boolean editing = (Boolean) isEditing;
        ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Modifier v1_2;
        long v2;
        if(editing) {
            ((Composer)composer).e(-2033424670);
            v1_2 = l1_2.k(Modifier.Companion.m, 24);
            v2 = ((w0.r_2)((Composer)composer).z(w0.s_2.a_5)).d();
        }
        else {
            ((Composer)composer).e(-2033424311);
            v1_2 = l1_2.k(Modifier.Companion.m, 16);
            v2 = ((w0.r_2)((Composer)composer).z(w0.s_2.a_5)).e();
        }

        o0.g_2.a(e.d_2.t(v1_2, v2, t0.g_2.a), ((Composer)composer), 0);
        ((Composer)composer).E();
        return Unit.INSTANCE;
    }
}
