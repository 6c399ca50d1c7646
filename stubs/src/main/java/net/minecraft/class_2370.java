// Stand-in for Minecraft 1.20.1's SimpleRegistry (class_2370): entries by id, in the order they came.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    /**
     * This registry is never frozen, so adding always works; the game refuses additions to a
     * frozen registry.
     */
    void add(class_2960 id, T entry) {
        if (entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
    }

    @Override
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    @Override
    public class_2960 method_10221(T entry) {
        for (Map.Entry<class_2960, T> e : entries.entrySet()) {
            if (e.getValue() == entry) {
                return e.getKey();
            }
        }
        return null;
    }

    @Override
    public boolean method_10250(class_2960 id) {
        return entries.containsKey(id);
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().iterator();
    }
}
