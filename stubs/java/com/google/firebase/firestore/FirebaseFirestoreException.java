// Stand-in for Firestore's FirebaseFirestoreException: a failed read or write.
package com.google.firebase.firestore;

/**
 * Carries only a message; Firestore's exception also gives an error code through getCode().
 */
public class FirebaseFirestoreException extends Exception {
    FirebaseFirestoreException(String message) {
        super(message);
    }
}
