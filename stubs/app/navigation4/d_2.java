// Stand-in for androidx.navigation.compose.ComposeNavigator under its shrunk name app.navigation4.d_2 (the NavHost composes destinations itself).
package app.navigation4;

public final class d_2 {
}
