/*
 * Sheet kinds: CREATE_GROUP is the only constant, and CreateGroupClickAction uses it.
 */
package app.group;

public enum SheetItem {
	CREATE_GROUP
}
