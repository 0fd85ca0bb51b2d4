package app.asyncutil;

public final class ClickableModifierFactory extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final lm.a_2<kotlin.Unit> onClick;

    public ClickableModifierFactory(lm.a_2<kotlin.Unit> function0) {
        super(3);
        this.onClick = function0;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        l1.i_2 modifier = (l1.i_2) obj;
        a1.h_2 composer = (a1.h_2) obj2;
        Object nextSlot = l0.j_2.a((Number) obj3, modifier, "$this$composed", composer, -1826652630, -492369756);
        // Remembers a new interaction source on first composition.
        Object mutableInteractionSource = nextSlot == a1.h_2.a_2.a ? l0.v_2.b(composer) : nextSlot;
        composer.E();
        // Each call wraps onClick in a new ClickCallbackAction, so only the remembered interaction
        // source stays stable across recompositions.
        l1.i_2 clickable = l0.u_2.c(modifier, (n0.l_2) mutableInteractionSource, null, false, null, new ClickCallbackAction(onClick), 28);
        composer.E();
        return clickable;
    }
}
