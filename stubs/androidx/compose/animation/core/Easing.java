// Compose stand-in engine: androidx.compose.animation.core.Easing (a fraction map; kept with the spec, nothing is animated).
package androidx.compose.animation.core;

public interface Easing {
    float transform(float fraction);
}
