package navigation

/**
 * What a screen's view model is given besides its repositories when it is built. The remote wipe
 * code screen takes one and reads nothing from it.
 */
class ViewModelArgs
