package net.jalvanex.foi1yscollectables;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_52;
import net.minecraft.class_8567;

/**
 * A loot box: right-clicked on the server, it rolls its loot table, gives the player what comes
 * out and is used up by one. ModItems subclasses it for each series to add the tooltip.
 */
public class LootBoxItem extends class_1792 {

    /** The loot table's path under the foi1yscollectables namespace, such as "chests/dc_series_1". */
    final String lootTable;

    public LootBoxItem(class_1792.class_1793 settings, String lootTable) {
        super(settings);
        this.lootTable = lootTable;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Only the server rolls and gives; the client changes nothing and waits for the server.
        if (world instanceof class_3218 serverWorld) {
            class_52 table = serverWorld.method_8503().method_3857().getLootTable(new class_2960("foi1yscollectables", lootTable));
            class_8567 parameters = new class_8567.class_8568(serverWorld)
                    .method_51874(class_181.field_1226, player)
                    .method_51874(class_181.field_24424, player.method_19538())
                    .method_51875(class_173.field_1179);
            table.method_51882(parameters, player.method_31548()::method_7398);
            stack.method_7934(1);
        }
        return class_1271.method_29237(stack, world.method_8608());
    }
}
