/*
 * Builds a DrmSessionManagerImpl from a media item's DRM config. It creates an HTTP license
 * callback for the config's license URI, carrying the config's request headers, and passes the
 * manager the scheme UUID, the platform DRM provider, the multi-session and clear-content flags,
 * the validated forced track types, a new ErrorPolicy and 300000L as its last argument. It then
 * sets mode 0 and a copy of the offline key-set id before returning the manager.
 */
package app.drm;

import scan.Checks;

import android.net.Uri;

import c5.HttpSource;

import n5.ErrorPolicy;

import rb.EntrySet;
import rb.HeaderMap;

import ub.IntArrays;

import y4.MediaItemInfo;
import y4.Uuids;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public final class DrmSessionFactory {
    public static DrmSessionManagerImpl createSession(MediaItemInfo.DrmConfig config) {
        HttpLicenseCallback request;
        HttpSource.Factory callback = new HttpSource.Factory();
        // The HTTP factory gets no user agent.
        callback.userAgent = null;
        Uri uri = config.licenseUri;
        // A missing license URI is passed on as a null string.
        request = new HttpLicenseCallback(uri == null ? null : uri.toString(), config.forceDefaultLicenseUri, callback);
        HeaderMap headers = config.requestHeaders;
        // Entry set is built lazily and cached on the map.
        EntrySet entries = headers.entrySet;
        if (entries == null) {
            entries = headers.createEntrySet();
            headers.entrySet = entries;
        }
        Iterator CustomOverflow = entries.entryIterator();
        while (CustomOverflow.hasNext()) {
            Map.Entry Minute = (Map.Entry) CustomOverflow.next();
            String str = (String) Minute.getKey();
            String str2 = (String) Minute.getValue();
            // A null header key or value throws NullPointerException here, before anything is
            // stored.
            str.getClass();
            str2.getClass();
            // Each header is stored under the lock on the request properties map.
            synchronized (request.requestProperties) {
                request.requestProperties.put(str, str2);
            }
        }
        // The manager starts with an empty map.
        HashMap CustomOverflow2 = new HashMap<>();
        // Static value is only read, not used.
        UUID defaultUuid = Uuids.DEFAULT;
        ErrorPolicy errorPolicy = new ErrorPolicy();
        UUID uuid = config.scheme;
        DrmProvider provider = PlatformDrm.DEFAULT_PROVIDER;
        // A null scheme throws NullPointerException before the manager is built.
        uuid.getClass();
        boolean multiSession = config.multiSession;
        boolean playClearContentWithoutKey = config.playClearContentWithoutKey;
        int[] trackTypes = IntArrays.toArray(config.forcedTrackTypes);
        // Each forced track type must be 1 or 2; checkArgument rejects any other value, for
        // example 3.
        for (int trackType : trackTypes) {
            boolean valid = true;
            if (trackType != 2 && trackType != 1) {
                valid = false;
            }
            Checks.checkArgument(valid);
        }
        // The manager is given its own copy of the track-type array.
        int[] trackTypesCopy = (int[]) trackTypes.clone();
        DrmSessionManagerImpl builder = new DrmSessionManagerImpl(uuid, provider, request, CustomOverflow2, multiSession, trackTypesCopy, playClearContentWithoutKey, errorPolicy, 300000L);
        byte[] keySetId = config.keySetId;
        // Copies the key-set id so the manager does not share the config's array; a null id stays
        // null.
        byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
        // The mode and key-set id may be set only while the manager holds no sessions, which
        // checkState enforces.
        Checks.checkState(builder.sessions.isEmpty());
        builder.mode = 0;
        builder.offlineKeySetId = keySetIdCopy;
        return builder;
    }
}
