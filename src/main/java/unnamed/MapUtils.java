/*
 * Static helpers for java.util maps that accept null input. The factory methods build a HashMap,
 * LinkedHashMap, Hashtable, TreeMap or unmodifiable map from android.util.Pair varargs and skip
 * null pairs. The query helpers treat a null map as empty. forEachEntry passes each entry to an
 * EntryVisitor, and transform uses it to copy a map into a new instance of the same class, with
 * every entry rewritten by an EntryTransformer.
 */
package unnamed;

import android.util.Pair;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class MapUtils {

    /**
     * The constructor is public but always throws, so no instance can exist and every member is
     * used statically.
     */
    public MapUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Does nothing when either argument is null; entries are visited in the map's own iteration
     * order.
     */
    public static <K, V> void forEachEntry(Map<K, V> map, EntryVisitor<K, V> visitor) {
        if (map != null && visitor != null) {
            for (Map.Entry<K, V> entry : map.entrySet()) {
                visitor.visit(entry.getKey(), entry.getValue());
            }
        }
    }

    public static boolean isNotEmpty(Map map) {
        return !isEmpty(map);
    }

    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(Pair<K, V>... pairs) {
        // Entries keep argument order. When two pairs share a key, the later value wins but the
        // key keeps the position of its first put.
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        if (pairs != null && pairs.length != 0) {
            for (Pair<K, V> pair : pairs) {
                if (pair != null) {
                    map.put(pair.first, pair.second);
                }
            }
        }
        return map;
    }

    public static int sizeOf(Map map) {
        if (map == null) {
            return 0;
        }
        return map.size();
    }

    @SafeVarargs
    public static <K, V> Hashtable<K, V> newHashtable(Pair<K, V>... pairs) {
        // Hashtable rejects null keys and values, so a pair whose first or second is null makes
        // put throw a NullPointerException, unlike the other factories.
        Hashtable<K, V> hashtable = new Hashtable<>();
        if (pairs != null && pairs.length != 0) {
            for (Pair<K, V> pair : pairs) {
                if (pair != null) {
                    hashtable.put(pair.first, pair.second);
                }
            }
        }
        return hashtable;
    }

    @SafeVarargs
    public static <K, V> TreeMap<K, V> newTreeMap(Comparator<K> comparator, Pair<K, V>... pairs) {
        // A null comparator is refused here. Keys are then ordered and de-duplicated by this
        // comparator, so two keys it calls equal leave the first key holding the later value.
        if (comparator == null) {
            throw new IllegalArgumentException("comparator must not be null");
        }
        TreeMap<K, V> map = new TreeMap<>(comparator);
        if (pairs != null && pairs.length != 0) {
            for (Pair<K, V> pair : pairs) {
                if (pair != null) {
                    map.put(pair.first, pair.second);
                }
            }
        }
        return map;
    }

    /**
     * Returns the text "null" for a null map; otherwise returns the map's own toString.
     */
    public static String mapToString(Map map) {
        if (map == null) {
            return "null";
        }
        return map.toString();
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> newHashMap(Pair<K, V>... pairs) {
        // HashMap accepts one null key and null values; for duplicate keys, the last pair's value
        // is kept.
        HashMap<K, V> map = new HashMap<>();
        if (pairs != null && pairs.length != 0) {
            for (Pair<K, V> pair : pairs) {
                if (pair != null) {
                    map.put(pair.first, pair.second);
                }
            }
        }
        return map;
    }

    // Builds a map of the same class as the input, with every entry passed through the transformer
    public static <K1, V1, K2, V2> Map<K2, V2> transform(Map<K1, V1> map,
            EntryTransformer<K1, V1, K2, V2> transformer) {
        // Returns null when either argument is null, and also when the map's class cannot be
        // instantiated reflectively.
        if (map != null && transformer != null) {
            try {
                // Class.newInstance needs an accessible no-argument constructor. HashMap,
                // LinkedHashMap, TreeMap and Hashtable have one. A wrapper such as
                // Collections.unmodifiableMap's result does not, so it ends in the catch. A
                // TreeMap copy made this way uses natural ordering, not the source's comparator.
                Map result = (Map) map.getClass().newInstance();
                forEachEntry(map, new EntryVisitor<K1, V1>() {
                    @Override
                    public void visit(K1 key, V1 value) {
                        // If two entries produce the same new key, the later one in iteration
                        // order overwrites the earlier. The transformer must not return null,
                        // because reading pair.first would then throw.
                        Pair pair = transformer.transform(key, value);
                        result.put(pair.first, pair.second);
                    }
                });
                return result;
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    @SafeVarargs
    public static <K, V> Map<K, V> newUnmodifiableMap(Pair<K, V>... pairs) {
        // The backing HashMap is a fresh map that only this wrapper references, so the result
        // cannot change, and puts on it throw UnsupportedOperationException.
        return Collections.unmodifiableMap(newHashMap(pairs));
    }

    /**
     * A null map counts as empty; isNotEmpty is the exact negation of this method.
     */
    public static boolean isEmpty(Map map) {
        return map == null || map.size() == 0;
    }

    /**
     * The returned pair's first and second become the new entry's key and value.
     */
    public interface EntryTransformer<K1, V1, K2, V2> {
        Pair<K2, V2> transform(K1 key, V1 value);
    }

    public interface EntryVisitor<K, V> {
        void visit(K key, V value);
    }
}
