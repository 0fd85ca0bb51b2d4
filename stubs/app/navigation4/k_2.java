// Stand-in for androidx.navigation.compose.DialogNavigator under its shrunk name app.navigation4.k_2 (the NavHost composes destinations itself).
package app.navigation4;

public final class k_2 {
}
