// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): a path in the
// in-memory database. It connects nowhere.
package com.google.firebase.database;

import android.util.Log;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * No path check here; the real client throws on . # $ [ ].
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    /** Replaces the value under this path and logs the URL, the full path and the value. */
    public void setValue(Object value) {
        synchronized (database) {
            database.values.put(path, value);
        }
        Log.i("FirebaseDatabase", "setValue " + database.url + path + " = " + value);
    }
}
