// Part of the server stand-in: one account the stand-in keeps in memory.
package server;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class Account {
    record PreKey(int id, String key) {}

    final int id;
    final String username;
    final String token;
    final List<String> wipeCode;
    final String subscriptionCode;

    String identityKey;
    String signedPrekey;
    int signedPrekeyId;
    String signedPrekeySignature;
    final ArrayDeque<PreKey> prekeys = new ArrayDeque<>();
    /** The last one-time prekey handed out, handed out again while the pool is empty. */
    PreKey lastPrekey;
    boolean lowPrekeysSent;

    String status = "Offline";
    long lastSeen = System.currentTimeMillis();
    String statusDescription;
    String profilePictureUrl;
    String appVersion;
    int inactivityWipeDays = 14;
    boolean discoverable = true;
    long subscriptionExpiresAt;
    final Set<String> purchaseTokens = new HashSet<>();
    /** Registration ids of the accounts that receive this account's presence events. */
    final Set<Integer> subscribers = new HashSet<>();
    boolean deleted;

    Account(int id, String username, String token, List<String> wipeCode, String subscriptionCode) {
        this.id = id;
        this.username = username;
        this.token = token;
        this.wipeCode = wipeCode;
        this.subscriptionCode = subscriptionCode;
    }

    boolean premium() {
        return subscriptionExpiresAt > System.currentTimeMillis();
    }
}
