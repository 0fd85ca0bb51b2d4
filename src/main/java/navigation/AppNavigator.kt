package navigation

/** The app's [Navigator]. */
class AppNavigator : Navigator
