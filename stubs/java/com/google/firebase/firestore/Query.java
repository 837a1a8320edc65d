// Stand-in for Firestore's Query: equality filters and ordering over one collection of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final String path;
    private final List<Object[]> filters; // {field, value}
    private final List<Object[]> orders;  // {field, Direction}

    Query(String path, List<Object[]> filters, List<Object[]> orders) {
        this.path = path;
        this.filters = filters;
        this.orders = orders;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> f = new ArrayList<>(filters);
        f.add(new Object[]{field, Mapper.encode(value)});
        return new Query(path, f, orders);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> o = new ArrayList<>(orders);
        o.add(new Object[]{field, direction});
        return new Query(path, filters, o);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(FirebaseFirestore.read(this)));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return FirebaseFirestore.listen(null, this, listener);
    }

    // Filters match equal values (numbers by value); ordering needs the field to be present.
    boolean matches(Map<String, Object> data) {
        for (Object[] f : filters) {
            Object v = Mapper.lookup(data, (String) f[0]);
            if (v == Mapper.MISSING || !(v == null ? f[1] == null : v.equals(f[1])
                    || v instanceof Number && f[1] instanceof Number && Mapper.compare(v, f[1]) == 0)) {
                return false;
            }
        }
        for (Object[] o : orders) {
            if (Mapper.lookup(data, (String) o[0]) == Mapper.MISSING) {
                return false;
            }
        }
        return true;
    }

    int compare(DocumentSnapshot a, DocumentSnapshot b) {
        for (Object[] o : orders) {
            int c = Mapper.compare(Mapper.lookup(a.data, (String) o[0]), Mapper.lookup(b.data, (String) o[0]));
            if (c != 0) {
                return o[1] == Direction.DESCENDING ? -c : c;
            }
        }
        // Ties fall back to ascending document id even after a descending orderBy, where Firestore
        // orders by document name in the direction of the last orderBy.
        return a.getId().compareTo(b.getId());
    }
}
