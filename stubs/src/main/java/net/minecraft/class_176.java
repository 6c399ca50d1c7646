// Stand-in for Minecraft 1.20.1's LootContextType (class_176): the parameters a loot context must have.
package net.minecraft;

import java.util.Set;

public class class_176 {
    final Set<class_169<?>> required;

    class_176(Set<class_169<?>> required) {
        this.required = required;
    }
}
