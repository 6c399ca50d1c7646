// Stand-in for Minecraft 1.20.1's LootContextParameters (class_181); the only entity here is the player.
package net.minecraft;

public final class class_181 {
    public static final class_169<class_1657> field_1226 = new class_169<>("this_entity");
    public static final class_169<class_243> field_24424 = new class_169<>("origin");
}
