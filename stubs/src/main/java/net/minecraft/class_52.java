// Stand-in for Minecraft 1.20.1's LootTable (class_52): weighted item entries in pools rolled a fixed number of times.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;
import java.util.function.Consumer;

public class class_52 {
    private final JsonArray pools;

    class_52(JsonObject json) {
        this.pools = json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray();
    }

    /** generateLoot: each pool rolls its entries "rolls" times; every roll hands one item on. */
    public void method_51882(class_8567 parameters, Consumer<class_1799> lootConsumer) {
        Random random = parameters.world.method_8409();
        for (JsonElement element : pools) {
            JsonObject pool = element.getAsJsonObject();
            JsonArray entries = pool.getAsJsonArray("entries");
            int totalWeight = 0;
            for (JsonElement entry : entries) {
                totalWeight += weight(entry);
            }
            // Only a plain integer "rolls" is read, and every entry is taken as an item by name
            // and weight; the game also applies conditions, functions and bonus rolls, which this
            // ignores.
            for (int roll = 0; roll < pool.get("rolls").getAsInt() && totalWeight > 0; roll++) {
                int pick = random.nextInt(totalWeight);
                for (JsonElement entry : entries) {
                    pick -= weight(entry);
                    if (pick < 0) {
                        class_2960 item = new class_2960(entry.getAsJsonObject().get("name").getAsString());
                        lootConsumer.accept(new class_1799(class_7923.field_41178.method_10223(item)));
                        break;
                    }
                }
            }
        }
    }

    private static int weight(JsonElement entry) {
        JsonElement weight = entry.getAsJsonObject().get("weight");
        return weight == null ? 1 : weight.getAsInt();
    }
}
