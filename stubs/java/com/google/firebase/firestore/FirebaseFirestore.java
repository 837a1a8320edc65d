// Stand-in for Firebase Firestore: an in-memory document store, one per process. Documents are kept
// by path ("Users/uid", "Users/uid/History/id"); snapshot listeners hear of every change on the main looper.
// The first getInstance loads the documents an admin would enter from stubs/firestore-seed.json (or the
// file of the system property firestore.seed): {"collection path": {"document id": {fields}}}.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private static final TreeMap<String, HashMap<String, Object>> docs = new TreeMap<>();
    private static final List<Registration> listeners = new ArrayList<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            seed(new File(System.getProperty("firestore.seed", "stubs/firestore-seed.json")));
        }
        return instance;
    }

    private static void seed(File file) {
        if (!file.exists()) {
            return;
        }
        try {
            JSONObject collections = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            WriteBatch batch = new WriteBatch();
            for (Iterator<String> c = collections.keys(); c.hasNext(); ) {
                String path = c.next();
                JSONObject documents = collections.getJSONObject(path);
                for (Iterator<String> d = documents.keys(); d.hasNext(); ) {
                    String id = d.next();
                    batch.set(new DocumentReference(path + "/" + id), plain(documents.get(id)));
                }
            }
            batch.commit();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Could not load " + file, e);
        }
    }

    // JSON values as maps, lists and plain values.
    private static Object plain(Object v) throws JSONException {
        if (v instanceof JSONObject) {
            Map<String, Object> m = new HashMap<>();
            for (Iterator<String> k = ((JSONObject) v).keys(); k.hasNext(); ) {
                String key = k.next();
                m.put(key, plain(((JSONObject) v).get(key)));
            }
            return m;
        }
        if (v instanceof JSONArray) {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) v).length(); i++) {
                l.add(plain(((JSONArray) v).get(i)));
            }
            return l;
        }
        return v == JSONObject.NULL ? null : v;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    public WriteBatch batch() {
        return new WriteBatch();
    }

    @SuppressWarnings("unchecked")
    static DocumentSnapshot read(DocumentReference ref) {
        synchronized (docs) {
            HashMap<String, Object> d = docs.get(ref.path);
            return new DocumentSnapshot(ref, d == null ? null : (Map<String, Object>) Mapper.copy(d));
        }
    }

    @SuppressWarnings("unchecked")
    static List<QueryDocumentSnapshot> read(final Query q) {
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        String prefix = q.path + "/";
        synchronized (docs) {
            for (Map.Entry<String, HashMap<String, Object>> e : docs.subMap(prefix, prefix + Character.MAX_VALUE).entrySet()) {
                if (e.getKey().indexOf('/', prefix.length()) < 0 && q.matches(e.getValue())) {
                    out.add(new QueryDocumentSnapshot(new DocumentReference(e.getKey()), (Map<String, Object>) Mapper.copy(e.getValue())));
                }
            }
        }
        Collections.sort(out, new Comparator<DocumentSnapshot>() {
            @Override
            public int compare(DocumentSnapshot a, DocumentSnapshot b) {
                return q.compare(a, b);
            }
        });
        return out;
    }

    @SuppressWarnings("unchecked")
    static Task<Void> commit(List<WriteBatch.Op> ops) {
        Set<String> changed = new HashSet<>();
        synchronized (docs) {
            Map<String, Boolean> exists = new HashMap<>();
            for (WriteBatch.Op op : ops) {
                Boolean e = exists.get(op.path);
                if (op.kind == WriteBatch.UPDATE && !(e != null ? e : docs.containsKey(op.path))) {
                    return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + op.path));
                }
                exists.put(op.path, op.kind != WriteBatch.DELETE);
            }
            Timestamp now = Timestamp.now();
            for (WriteBatch.Op op : ops) {
                if (op.kind == WriteBatch.DELETE) {
                    docs.remove(op.path);
                } else if (op.kind == WriteBatch.SET) {
                    docs.put(op.path, (HashMap<String, Object>) Mapper.resolve(op.data, null, now));
                } else {
                    HashMap<String, Object> doc = docs.get(op.path);
                    for (Map.Entry<String, Object> f : op.data.entrySet()) {
                        Mapper.update(doc, f.getKey(), f.getValue(), now);
                    }
                }
                changed.add(op.path);
            }
        }
        List<Registration> regs;
        synchronized (listeners) {
            regs = new ArrayList<>(listeners);
        }
        for (Registration r : regs) {
            if (r.affected(changed)) {
                r.fire();
            }
        }
        return Tasks.forResult(null);
    }

    static ListenerRegistration listen(DocumentReference doc, Query query, EventListener<?> listener) {
        Registration r = new Registration(doc, query, listener);
        synchronized (listeners) {
            listeners.add(r);
        }
        r.fire();
        return r;
    }

    private static final class Registration implements ListenerRegistration {
        private final DocumentReference doc;
        private final Query query;
        private final EventListener<Object> listener;
        private volatile boolean removed;

        @SuppressWarnings("unchecked")
        Registration(DocumentReference doc, Query query, EventListener<?> listener) {
            this.doc = doc;
            this.query = query;
            this.listener = (EventListener<Object>) listener;
        }

        boolean affected(Set<String> changed) {
            for (String p : changed) {
                if (doc != null ? p.equals(doc.path) : p.substring(0, p.lastIndexOf('/')).equals(query.path)) {
                    return true;
                }
            }
            return false;
        }

        void fire() {
            final Object snapshot = doc != null ? read(doc) : new QuerySnapshot(read(query));
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (!removed) {
                        listener.onEvent(snapshot, null);
                    }
                }
            });
        }

        @Override
        public void remove() {
            removed = true;
            synchronized (listeners) {
                listeners.remove(this);
            }
        }
    }
}
