// Stand-in for Minecraft 1.20.1's PlayerEntity (class_1657): two hands, an inventory and a position.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_1661 inventory = new class_1661();
    private final class_243 pos;

    public class_1657(class_243 pos) {
        this.pos = pos;
    }

    public class_1799 method_5998(class_1268 hand) {
        // A hand that was never set gives null here, unlike the game, which gives an empty stack.
        return hands.get(hand);
    }

    /** setStackInHand. */
    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_243 method_19538() {
        return pos;
    }
}
