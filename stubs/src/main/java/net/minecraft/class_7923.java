// Stand-in for Minecraft 1.20.1's Registries (class_7923): the item, block and creative tab registries.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_7923 {
    private static final Map<class_2960, class_2378<?>> REGISTRIES = new HashMap<>();
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_1761> field_44687 = create(class_7924.field_44688);

    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        class_2378<T> registry = new class_2370<>();
        REGISTRIES.put(key.method_29177(), registry);
        return registry;
    }

    /** Stand-in only: the registry that a key names, as the game finds it among all registries. */
    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> registryOf(class_5321<class_2378<T>> key) {
        return (class_2378<T>) REGISTRIES.get(key.method_29177());
    }
}
