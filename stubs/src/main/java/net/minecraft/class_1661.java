// Stand-in for Minecraft 1.20.1's PlayerInventory (class_1661): its room has no end, so nothing is dropped.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    /** main: the stacks the inventory holds. */
    public final List<class_1799> field_7547 = new ArrayList<>();

    /** offerOrDrop. */
    public void method_7398(class_1799 stack) {
        field_7547.add(stack);
    }
}
