// Stand-in for the Firebase Realtime Database client, which no registry here serves and whose
// database is a hosted server. It connects nowhere: writes stay in this instance's memory and are
// logged (tag FirebaseDatabase). Only the members that ChatRepository calls.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    final String url;
    final Map<String, Object> values = new HashMap<>();

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    /** One instance per database URL, as the real client keeps. */
    public static synchronized FirebaseDatabase getInstance(String url) {
        // Any string is accepted; the real client throws on a malformed database URL.
        return instances.computeIfAbsent(url, FirebaseDatabase::new);
    }

    /** The root of the database. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
