// Stand-in for Firestore's DocumentReference: one document path of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(path + "/" + collectionPath);
    }

    /**
     * Reads the in-memory store and returns a task that has already finished, whereas Firestore's
     * get can wait on the server or cache and can fail.
     */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(FirebaseFirestore.read(this));
    }

    public Task<Void> set(Object data) {
        return new WriteBatch().set(this, data).commit();
    }

    public Task<Void> update(Map<String, Object> data) {
        return new WriteBatch().update(this, data).commit();
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return new WriteBatch().update(this, field, value, moreFieldsAndValues).commit();
    }

    public Task<Void> delete() {
        return new WriteBatch().delete(this).commit();
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return FirebaseFirestore.listen(this, null, listener);
    }
}
