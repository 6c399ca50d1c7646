// Stand-in for Minecraft 1.20.1's LootContextTypes (class_173): a chest needs its origin.
package net.minecraft;

import java.util.Set;

public final class class_173 {
    public static final class_176 field_1179 = new class_176(Set.of(class_181.field_24424));
}
