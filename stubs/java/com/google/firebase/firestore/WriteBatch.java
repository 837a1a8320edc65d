// Stand-in for Firestore's WriteBatch: writes applied to the in-memory store together, or not at all.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    static final int SET = 0, UPDATE = 1, DELETE = 2;

    static final class Op {
        final int kind;
        final String path;
        final Map<String, Object> data;

        Op(int kind, String path, Map<String, Object> data) {
            this.kind = kind;
            this.path = path;
            this.data = data;
        }
    }

    private final List<Op> ops = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public WriteBatch set(DocumentReference ref, Object data) {
        ops.add(new Op(SET, ref.path, (Map<String, Object>) Mapper.encode(data)));
        return this;
    }

    @SuppressWarnings("unchecked")
    public WriteBatch update(DocumentReference ref, Map<String, Object> data) {
        ops.add(new Op(UPDATE, ref.path, (Map<String, Object>) Mapper.encode(data)));
        return this;
    }

    public WriteBatch update(DocumentReference ref, String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        // An odd trailing argument is dropped, where Firestore throws IllegalArgumentException.
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(ref, data);
    }

    public WriteBatch delete(DocumentReference ref) {
        ops.add(new Op(DELETE, ref.path, null));
        return this;
    }

    /**
     * The batch stays usable after commit; Firestore's throws once committed.
     */
    public Task<Void> commit() {
        return FirebaseFirestore.commit(new ArrayList<>(ops));
    }
}
