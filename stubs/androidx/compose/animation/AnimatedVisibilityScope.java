// Compose stand-in engine: androidx.compose.animation.AnimatedVisibilityScope (the receiver of AnimatedVisibility's and AnimatedContent's content).
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
