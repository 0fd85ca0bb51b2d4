/*
 * TabRouteMapper maps these by ordinal, so declaration order fixes each route.
 */
package app.navigation3;

public enum  HomeTab {
    CHATS, CONTACTS, VAULT, SETTINGS
}
