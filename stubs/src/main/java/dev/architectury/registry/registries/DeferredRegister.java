// Stand-in for Architectury API 9's DeferredRegister: queues entries, then builds them into the game's registry.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class DeferredRegister<T> {
    private final String modId;
    private final class_5321<class_2378<T>> key;
    private final List<Entry<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        Entry<R> entry = new Entry<>(new class_2960(modId, id), supplier);
        entries.add(entry);
        return entry;
    }

    /** Builds every queued entry, in queue order, into the registry the key names. */
    public void register() {
        // Architectury refuses a second call to register() and registers entries queued after it
        // at once; this stub rebuilds every queued entry on each call and never builds later ones.
        class_2378<T> registry = class_7923.registryOf(key);
        for (Entry<? extends T> entry : entries) {
            build(registry, entry);
        }
    }

    private static <T, R extends T> void build(class_2378<T> registry, Entry<R> entry) {
        entry.value = class_2378.method_10230(registry, entry.id, entry.supplier.get());
    }

    private static final class Entry<R> implements RegistrySupplier<R> {
        private final class_2960 id;
        private final Supplier<? extends R> supplier;
        private R value;

        private Entry(class_2960 id, Supplier<? extends R> supplier) {
            this.id = id;
            this.supplier = supplier;
        }

        @Override
        public R get() {
            if (value == null) {
                throw new IllegalStateException("Registry object not present: " + id);
            }
            return value;
        }
    }
}
