// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its shrunk name androidx.compose.ui.platform.d2_2 (the engine's view configuration is one).
package androidx.compose.ui.platform;

public interface d2_2 extends ViewConfiguration {
}
