// Stand-in for Firebase's Realtime Database (not served in a form this app can use): the database
// tree is read from a local JSON file named by the system property "firebase.database.json"
// (default: stubs/database.json).
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseDatabase {
    public static final String FILE_PROPERTY = "firebase.database.json";

    private final Object root;

    private FirebaseDatabase(Object root) {
        this.root = root;
    }

    /** Reads the tree from the file that the setting names, so a changed setting is seen at once. */
    public static FirebaseDatabase getInstance() {
        // Each call returns a new instance, unlike Firebase's single shared one.
        String file = System.getProperty(FILE_PROPERTY, "stubs/database.json");
        try {
            return new FirebaseDatabase(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read the database file " + file, e);
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(root, "");
    }
}
