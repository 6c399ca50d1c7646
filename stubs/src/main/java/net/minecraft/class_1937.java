// Stand-in for Minecraft 1.20.1's World (class_1937); built as is, it is a client world.
package net.minecraft;

import java.util.Random;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public final boolean field_9236;
    private final Random random = new Random();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public Random method_8409() {
        return random;
    }

    /** getServer: a client world has none. */
    public MinecraftServer method_8503() {
        return null;
    }
}
