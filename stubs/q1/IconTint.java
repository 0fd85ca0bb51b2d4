// Compose stand-in engine: the default Icon tint (Color.Unspecified: the drawable's own colours) under the alias q1.IconTint.
package q1;

public final class IconTint {
    public static final long Default = q_2.h;

    private IconTint() {
    }
}
