// Stand-in for Firebase's DatabaseReference: a path into the tree that FirebaseDatabase read.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONArray;
import org.json.JSONObject;

public class DatabaseReference {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Object root;
    private final String path;

    DatabaseReference(Object root, String path) {
        this.root = root;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // There is no path check here; Firebase throws on a path containing ., #, $, [ or ].
        return new DatabaseReference(root, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** The tree is a local file, so there is nothing to keep in sync. */
    public void keepSynced(boolean keepSynced) {
    }

    /** The file never changes, so a lasting listener hears the same one delivery. */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        addListenerForSingleValueEvent(listener);
        return listener;
    }

    /** Delivers the node's current value on the main thread, as Firebase does after a read. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final DataSnapshot snapshot = new DataSnapshot(lastKey(), node());
        MAIN.postAtTime(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        }, listener, SystemClock.uptimeMillis());
    }

    /** Drops a delivery that the listener has not had yet. */
    public void removeEventListener(ValueEventListener listener) {
        MAIN.removeCallbacksAndMessages(listener);
    }

    private String lastKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private Object node() {
        Object node = root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (node instanceof JSONObject) {
                node = ((JSONObject) node).opt(key);
            } else if (node instanceof JSONArray && key.matches("\\d+")) {
                node = ((JSONArray) node).opt(Integer.parseInt(key));
            } else {
                return null;
            }
        }
        return node == JSONObject.NULL ? null : node;
    }
}
