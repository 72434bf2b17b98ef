// Stand-in for Firebase's DatabaseError: a read of the local file is never cancelled.
package com.google.firebase.database;

/**
 * Empty here; Firebase's DatabaseError carries a code and a message.
 */
public class DatabaseError {
}
