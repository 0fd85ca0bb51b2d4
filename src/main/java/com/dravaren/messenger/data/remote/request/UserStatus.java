/*
 * Holds the presence status strings as constants; the private constructor leaves INSTANCE as the
 * only instance.
 */
package com.dravaren.messenger.data.remote.request;

public final class UserStatus {
  public static final String ACTIVE = "Active";
  public static final String AWAY = "Away";
  public static final String OFFLINE = "Offline";
  public static final String NEVER = "Never";
  public static final UserStatus INSTANCE = new UserStatus();

  private UserStatus() {}
}
