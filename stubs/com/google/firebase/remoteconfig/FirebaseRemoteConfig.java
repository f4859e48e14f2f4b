package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the remote config server: values are set locally, none are fetched. */
public final class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> values = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The server's part: sets the value of a key. */
    public void setValue(String key, String value) {
        values.put(key, value);
    }

    /** The string value of the key, "" when none is set. */
    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
