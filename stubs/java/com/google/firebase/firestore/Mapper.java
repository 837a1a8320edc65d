// Part of the Firestore stand-in: converts between app objects and stored values the way Firestore
// does (POJOs through public getters/setters and fields, whole numbers as Long, decimals as Double,
// Dates as Timestamp), and copies stored values so callers never share them.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Mapper {
    static final Object MISSING = new Object();

    static Object encode(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Timestamp
                || o instanceof FieldValue || o instanceof DocumentReference) {
            return o;
        }
        if (o instanceof Double || o instanceof Float) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        if (o instanceof Date) {
            return new Timestamp((Date) o);
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        if (o instanceof Map) {
            HashMap<String, Object> m = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                // A map key that is not a String fails here with a ClassCastException, where
                // Firestore rejects it with an IllegalArgumentException.
                m.put((String) e.getKey(), encode(e.getValue()));
            }
            return m;
        }
        if (o instanceof Collection) {
            ArrayList<Object> l = new ArrayList<>();
            for (Object x : (Collection<?>) o) {
                l.add(encode(x));
            }
            return l;
        }
        HashMap<String, Object> m = new HashMap<>();
        Class<?> c = o.getClass();
        try {
            for (Method g : c.getMethods()) {
                String n = g.getName();
                if (Modifier.isStatic(g.getModifiers()) || g.getParameterTypes().length > 0
                        || g.getReturnType() == void.class || n.equals("getClass")
                        || !(n.startsWith("get") && n.length() > 3 || n.startsWith("is") && n.length() > 2)) {
                    continue;
                }
                String p = property(n);
                put(m, p, g.invoke(o), g.isAnnotationPresent(ServerTimestamp.class) || stamped(c, p));
            }
            for (Field f : c.getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                    put(m, f.getName(), f.get(o), f.isAnnotationPresent(ServerTimestamp.class));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not serialize " + c.getName(), e);
        }
        return m;
    }

    private static void put(Map<String, Object> m, String p, Object v, boolean stamped) {
        m.put(p, v == null && stamped ? FieldValue.serverTimestamp() : encode(v));
    }

    // @ServerTimestamp may sit on the (private) field behind a getter.
    private static boolean stamped(Class<?> c, String p) {
        for (; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(p).isAnnotationPresent(ServerTimestamp.class);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return false;
    }

    // getFooBar / isFooBar / setFooBar -> fooBar (leading capitals lowered, as Firestore does).
    private static String property(String method) {
        char[] s = method.substring(method.startsWith("is") ? 2 : 3).toCharArray();
        for (int i = 0; i < s.length && Character.isUpperCase(s[i]); i++) {
            s[i] = Character.toLowerCase(s[i]);
        }
        return new String(s);
    }

    static <T> T toObject(Map<String, Object> data, Class<T> c) {
        try {
            Constructor<T> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            T o = k.newInstance();
            Map<String, Method> setters = new HashMap<>();
            for (Method s : c.getMethods()) {
                if (s.getName().startsWith("set") && s.getName().length() > 3 && s.getParameterTypes().length == 1
                        && !Modifier.isStatic(s.getModifiers())) {
                    setters.put(property(s.getName()), s);
                }
            }
            for (Map.Entry<String, Object> e : data.entrySet()) {
                Method s = setters.get(e.getKey());
                if (s != null) {
                    Object v = convert(e.getValue(), s.getGenericParameterTypes()[0]);
                    if (v != null || !s.getParameterTypes()[0].isPrimitive()) {
                        s.invoke(o, v);
                    }
                    continue;
                }
                Field f;
                try {
                    f = c.getField(e.getKey());
                } catch (NoSuchFieldException ignored) {
                    continue;
                }
                Object v = convert(e.getValue(), f.getGenericType());
                if (!Modifier.isStatic(f.getModifiers()) && (v != null || !f.getType().isPrimitive())) {
                    f.set(o, v);
                }
            }
            return o;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object to " + c.getName(), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object v, Type t) {
        Class<?> c = (Class<?>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t instanceof Class ? t : Object.class);
        if (v == null) {
            return null;
        }
        if (c == int.class || c == Integer.class) {
            return ((Number) v).intValue();
        }
        if (c == long.class || c == Long.class) {
            return ((Number) v).longValue();
        }
        if (c == double.class || c == Double.class) {
            return ((Number) v).doubleValue();
        }
        if (c == float.class || c == Float.class) {
            return ((Number) v).floatValue();
        }
        if (c == Date.class) {
            return ((Timestamp) v).toDate();
        }
        if (c.isEnum()) {
            return Enum.valueOf((Class) c, (String) v);
        }
        if (Map.class.isAssignableFrom(c) && v instanceof Map) {
            HashMap<String, Object> m = new HashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                m.put(e.getKey(), convert(e.getValue(), typeArg(t, 1)));
            }
            return m;
        }
        if (List.class.isAssignableFrom(c) && v instanceof List) {
            ArrayList<Object> l = new ArrayList<>();
            for (Object x : (List<?>) v) {
                l.add(convert(x, typeArg(t, 0)));
            }
            return l;
        }
        if (v instanceof Map && !c.isInstance(v)) {
            return toObject((Map<String, Object>) v, c);
        }
        return v;
    }

    private static Type typeArg(Type t, int i) {
        return t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[i] : Object.class;
    }

    static Object copy(Object v) {
        if (v instanceof Map) {
            HashMap<String, Object> m = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                m.put((String) e.getKey(), copy(e.getValue()));
            }
            return m;
        }
        if (v instanceof List) {
            ArrayList<Object> l = new ArrayList<>();
            for (Object x : (List<?>) v) {
                l.add(copy(x));
            }
            return l;
        }
        return v;
    }

    // The value at a dotted field path, or MISSING.
    static Object lookup(Map<String, Object> data, String path) {
        Object cur = data;
        for (String s : path.split("\\.")) {
            if (!(cur instanceof Map) || !((Map<?, ?>) cur).containsKey(s)) {
                return MISSING;
            }
            cur = ((Map<?, ?>) cur).get(s);
        }
        return cur;
    }

    // Sets a dotted field path, creating the maps on the way; sentinels are resolved against the old value.
    @SuppressWarnings("unchecked")
    static void update(Map<String, Object> doc, String path, Object value, Timestamp now) {
        String[] s = path.split("\\.");
        Map<String, Object> cur = doc;
        for (int i = 0; i < s.length - 1; i++) {
            Object next = cur.get(s[i]);
            if (!(next instanceof Map)) {
                next = new HashMap<String, Object>();
                cur.put(s[i], next);
            }
            cur = (Map<String, Object>) next;
        }
        String last = s[s.length - 1];
        cur.put(last, resolve(value, cur.get(last), now));
    }

    static Object resolve(Object v, Object old, Timestamp now) {
        if (v instanceof FieldValue) {
            return ((FieldValue) v).apply(old, now);
        }
        if (v instanceof Map) {
            HashMap<String, Object> m = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                m.put((String) e.getKey(), resolve(e.getValue(), old instanceof Map ? ((Map<?, ?>) old).get(e.getKey()) : null, now));
            }
            return m;
        }
        return v;
    }

    // Firestore's order of values: null, booleans, numbers, timestamps, strings, then the rest.
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        switch (ra) {
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                // Numbers are compared as doubles, so NaN sorts after every other number, where
                // Firestore puts NaN first; two longs above 2^53 can also compare equal here, as
                // 9007199254740993 and 9007199254740992 both become 9007199254740992.0, where
                // Firestore orders them exactly.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                return ((String) a).compareTo((String) b);
            default:
                // References, arrays, maps and anything else of the last rank all compare equal
                // here, where Firestore orders each of these kinds too.
                return 0;
        }
    }

    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof Timestamp ? 3 : v instanceof String ? 4 : 5;
    }
}
