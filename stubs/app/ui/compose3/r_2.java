// Compose stand-in engine: androidx.compose.material.Colors under its shrunk name app.ui.compose3.r_2 (letter getters; w0.r_2 and the real Colors extend it, so one object is every name).
package app.ui.compose3;

/**
 * Slots in the real constructor's order: 0 primary, 1 primaryVariant, 2 secondary, 3 secondaryVariant,
 * 4 background, 5 surface, 6 error, 7 onPrimary, 8 onSecondary, 9 onBackground, 10 onSurface, 11 onError.
 * No per-letter mapping is known; each letter has its own slot, read from what the call sites use it for
 * (b error icons and banners, g button and FAB fills, i content on them, c and e text, j bars, ...).
 */
public abstract class r_2 implements material.Colors, material.Palette, material.AppColors, ColorScheme, Colors {
    protected final long[] slots;
    protected final boolean light;

    protected r_2(long[] slots, boolean light) {
        this.slots = slots;
        this.light = light;
    }

    public long a() { return slots[5]; }
    public long b() { return slots[6]; }
    public long c() { return slots[10]; }
    public long d() { return slots[8]; }
    public long e() { return slots[9]; }
    public long f() { return slots[2]; }
    public long g() { return slots[0]; }
    public long h() { return slots[1]; }
    public long i() { return slots[7]; }
    public long j() { return slots[4]; }
    public long k() { return slots[3]; }

    @Override
    public long iconTint() { return slots[10]; }

    /** The packed color of a slot (see the class comment). */
    public long slot(int index) {
        return slots[index];
    }
}
