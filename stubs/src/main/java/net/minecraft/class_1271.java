// Stand-in for Minecraft 1.20.1's TypedActionResult (class_1271).
package net.minecraft;

public class class_1271<T> {
    private final T value;

    class_1271(T value) {
        this.value = value;
    }

    /** success(value, swingHand). */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(value);
    }

    public T method_5466() {
        return value;
    }
}
