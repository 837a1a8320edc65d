// Stand-in for Firestore's FieldValue: sentinels resolved when a write is applied to the store.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

public final class FieldValue {
    private final Number increment; // null: the server time

    private FieldValue(Number increment) {
        this.increment = increment;
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue(null);
    }

    public static FieldValue increment(long l) {
        return new FieldValue(l);
    }

    public static FieldValue increment(double d) {
        return new FieldValue(d);
    }

    Object apply(Object old, Timestamp now) {
        if (increment == null) {
            return now;
        }
        if (!(old instanceof Number)) {
            return increment;
        }
        if (old instanceof Long && increment instanceof Long) {
            // The sum wraps on overflow here, whereas Firestore's integer increment stops at the
            // long's maximum or minimum.
            return (Long) old + (Long) increment;
        }
        return ((Number) old).doubleValue() + increment.doubleValue();
    }
}
