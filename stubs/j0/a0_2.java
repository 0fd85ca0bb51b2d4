// Compose stand-in engine: EnterExitTransitionKt (c = fadeIn, d = fadeOut) under its shrunk name j0.a0_2.
package j0;

public final class a0_2 {
    private a0_2() {
    }

    /** fadeIn(animationSpec, initialAlpha) with its $default mask. */
    public static t0_2 c(Object animationSpec, int mask) {
        return new t0_2("fadeIn", animationSpec);
    }

    /** fadeOut(animationSpec, targetAlpha) with its $default mask. */
    public static v0_2 d(Object animationSpec, int mask) {
        return new v0_2("fadeOut", animationSpec);
    }
}
