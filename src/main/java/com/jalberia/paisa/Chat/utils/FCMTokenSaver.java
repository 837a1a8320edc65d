/*
 * Writes the given token to the "token" field of the signed-in user's Firestore document. On
 * success it also sets the token-saved flag, and it reports success or failure to the callback
 * either way. A Firestore update fails when the document does not exist yet.
 */
package com.jalberia.paisa.Chat.utils;

import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Helpers.Constants;

// Writes the FCM token to the signed-in user's document and remembers that it is saved.
public class FCMTokenSaver {
    private final OnComplete onComplete;

    public FCMTokenSaver(OnComplete onComplete) {
        this.onComplete = onComplete;
    }

    public void saveTokenToFirebase(String token) {
        FirebaseFirestore.getInstance().collection(Constants.USERS_TAG).document(FireManager.getUid())
                .update("token", token).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        SharedPreferencesManager.setTokenSaved(true);
                    }
                    // The callback always runs, after the flag has been set.
                    onComplete.onComplete(task.isSuccessful());
                });
    }

    public interface OnComplete {
        void onComplete(boolean success);
    }
}
