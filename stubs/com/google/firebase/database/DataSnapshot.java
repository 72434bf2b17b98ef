// Stand-in for Firebase's DataSnapshot: one node of the local JSON tree, mapped onto model classes.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps one JSON node. Its getValue fills only the declared fields of String, int, long, double
 * and boolean types and leaves any other field unset, whereas Firebase also maps nested objects,
 * lists and setters.
 */
public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The children in Firebase's key order: integer keys by value first, then the others by name. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            Iterator<String> keys = ((JSONObject) value).keys();
            while (keys.hasNext()) {
                String name = keys.next();
                children.add(new DataSnapshot(name, ((JSONObject) value).opt(name)));
            }
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), ((JSONArray) value).opt(i)));
            }
        }
        children.removeIf(child -> child.value == null || child.value == JSONObject.NULL);
        Collections.sort(children, new Comparator<DataSnapshot>() {
            @Override
            public int compare(DataSnapshot a, DataSnapshot b) {
                Integer x = asInt(a.key), y = asInt(b.key);
                if (x != null && y != null) {
                    return x.compareTo(y);
                }
                if (x != null || y != null) {
                    return x != null ? -1 : 1;
                }
                return a.key.compareTo(b.key);
            }
        });
        return children;
    }

    /** Maps the node's keys onto the fields of the same names; null when the node isn't there. */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        // Only an object node can be mapped here, so this stub throws on a string, number or
        // boolean node. Firebase returns such a node when it is asked for as its own type.
        if (!(value instanceof JSONObject)) {
            throw new IllegalStateException("cannot map " + value + " to " + valueType.getName());
        }
        try {
            Constructor<T> constructor = valueType.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            JSONObject node = (JSONObject) value;
            for (Field field : valueType.getDeclaredFields()) {
                Object v = node.opt(field.getName());
                if (v == null || v == JSONObject.NULL) {
                    continue;
                }
                field.setAccessible(true);
                Class<?> type = field.getType();
                if (type == String.class) {
                    field.set(model, String.valueOf(v));
                } else if (type == int.class || type == Integer.class) {
                    field.set(model, v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(v.toString()));
                } else if (type == long.class || type == Long.class) {
                    field.set(model, v instanceof Number ? ((Number) v).longValue() : Long.parseLong(v.toString()));
                } else if (type == double.class || type == Double.class) {
                    field.set(model, v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(v.toString()));
                } else if (type == boolean.class || type == Boolean.class) {
                    field.set(model, Boolean.parseBoolean(v.toString()));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot map to " + valueType.getName(), e);
        }
    }

    private static Integer asInt(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
