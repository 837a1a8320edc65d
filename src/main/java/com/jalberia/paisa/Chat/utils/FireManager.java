/*
 * Gives static access to the signed-in user's Firebase uid and to the current server time.
 */
package com.jalberia.paisa.Chat.utils;

import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public class FireManager {

    public static String getUid() {
        return FirebaseAuth.getInstance().getUid();
    }

    // The server's time: a document stamped by the server and read back.
    public static void getServerTime(final OnGetServerTime onGetServerTime) {
        // Each user has their own document in ServerTime, so users do not overwrite each other's
        // stamp.
        DocumentReference reference = FirebaseFirestore.getInstance().collection("ServerTime").document(getUid());
        Map<String, Object> time = new HashMap<>();
        time.put("time", FieldValue.serverTimestamp());
        // The read runs only after the write task has finished, so it sees the value the server
        // filled in.
        reference.set(time).continueWithTask(task -> reference.get()).addOnCompleteListener(task -> {
            // A failed task and a missing time field both end in onFailed.
            Timestamp timestamp = task.isSuccessful() ? task.getResult().getTimestamp("time") : null;
            if (timestamp != null) {
                // Passed on as milliseconds since the epoch.
                onGetServerTime.onSuccess(timestamp.toDate().getTime());
            } else {
                onGetServerTime.onFailed();
            }
        });
    }

    public interface OnGetServerTime {
        void onSuccess(long time);

        void onFailed();
    }
}
