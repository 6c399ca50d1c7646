// Stand-in for Minecraft 1.20.1's ItemGroup (class_1761), the creative tab.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;

    /** Stand-in only: the game builds tabs through its own builder, Architectury through this. */
    public class_1761(class_2561 displayName, Supplier<class_1799> icon) {
        this.displayName = displayName;
        this.icon = icon;
    }

    public class_2561 method_7737() {
        return displayName;
    }

    public class_1799 method_7747() {
        return icon.get();
    }

    /** contains: true for a stack of an item whose settings named this tab. */
    public boolean method_45412(class_1799 stack) {
        Supplier<class_1761> tab = stack.method_7909().tab;
        return tab != null && tab.get() == this;
    }
}
