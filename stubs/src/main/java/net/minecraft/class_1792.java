// Stand-in for Minecraft 1.20.1's Item (class_1792), with Architectury's arch$tab on its Settings.
package net.minecraft;

import dev.architectury.registry.registries.DeferredSupplier;

import java.util.List;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    /** The creative tab the settings named, or null for none. */
    final Supplier<class_1761> tab;

    public class_1792(class_1793 settings) {
        this.tab = settings.tab;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** appendTooltip: a plain item adds no lines. */
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /** use: a plain item does nothing and leaves the stack in hand as it is. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(user.method_5998(hand));
    }

    @Override
    public String toString() {
        return class_7923.field_41178.method_10221(this).method_12832();
    }

    /** Item.Settings. */
    public static class class_1793 {
        private Supplier<class_1761> tab;

        /** Added by Architectury: the item is listed in that creative tab. */
        public class_1793 arch$tab(DeferredSupplier<class_1761> tab) {
            this.tab = tab;
            return this;
        }
    }
}
