// Stand-in for Minecraft 1.20.1's LootContextParameterSet (class_8567) and its Builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_8567 {
    final class_3218 world;

    private class_8567(class_3218 world) {
        this.world = world;
    }

    public static class class_8568 {
        private final class_3218 world;
        private final Map<class_169<?>, Object> parameters = new HashMap<>();

        public class_8568(class_3218 world) {
            this.world = world;
        }

        public <T> class_8568 method_51874(class_169<T> parameter, T value) {
            parameters.put(parameter, value);
            return this;
        }

        /** build: refuses a set that lacks a parameter the loot context type requires, as the game does. */
        public class_8567 method_51875(class_176 type) {
            if (!parameters.keySet().containsAll(type.required)) {
                throw new IllegalArgumentException("Missing required loot parameters: " + type.required);
            }
            return new class_8567(world);
        }
    }
}
