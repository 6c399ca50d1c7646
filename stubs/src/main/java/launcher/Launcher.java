// Stand-in for the game's part at launch (Fabric Loader starting Minecraft 1.20.1): runs the mod's
// entrypoints from fabric.mod.json, then shows, for each item id given, what a player would see and get.
package launcher;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    private static boolean started;

    private Launcher() {
    }

    /** Runs every main entrypoint, then every client one, as a client launch does; once per run. */
    public static synchronized void start() throws IOException, ReflectiveOperationException {
        if (started) {
            return;
        }
        started = true;
        JsonObject entrypoints;
        try (Reader in = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each entrypoint here must be a plain class name with a no-argument constructor, and both
        // the main and client lists must be present; Fabric Loader also accepts objects with a
        // value and adapter and Class::member references, and treats a missing list as having no
        // entrypoints.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name.getAsString())).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
        }
    }

    private static Object create(String className) throws ReflectiveOperationException {
        return Class.forName(className, true, Launcher.class.getClassLoader()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("registered: " + count(class_7923.field_41175) + " blocks, " + count(class_7923.field_41178)
                + " items, " + count(class_7923.field_44687) + " tabs");
        boolean unknown = false;
        for (String id : args) {
            class_2960 itemId = new class_2960("foi1yscollectables", id);
            if (class_7923.field_41178.method_10250(itemId)) {
                show(class_7923.field_41178.method_10223(itemId));
            } else {
                System.out.println("unknown item: " + id);
                unknown = true;
            }
        }
        if (unknown) {
            System.exit(1);
        }
    }

    public static int count(Iterable<?> registry) {
        int count = 0;
        for (Object entry : registry) {
            count++;
        }
        return count;
    }

    /** The item's tooltip lines, asked for as the game does when the pointer rests on it. */
    public static List<String> tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(new class_1799(item), new class_1937(true), lines, class_1836.field_41070);
        return lines.stream().map(class_2561::getString).toList();
    }

    /** The creative tabs that list the item, as the game fills them. */
    public static List<class_1761> tabs(class_1792 item) {
        List<class_1761> tabs = new ArrayList<>();
        for (class_1761 tab : class_7923.field_44687) {
            if (tab.method_45412(new class_1799(item))) {
                tabs.add(tab);
            }
        }
        return tabs;
    }

    private static void show(class_1792 item) {
        System.out.println(item + ":");
        for (String line : tooltip(item)) {
            System.out.println("  tooltip: " + line);
        }
        List<String> tabNames = tabs(item).stream().map(tab -> tab.method_7737().getString()).toList();
        System.out.println("  tab: " + (tabNames.isEmpty() ? "no tab" : String.join(", ", tabNames)));
        if (item instanceof class_1747 blockItem) {
            System.out.println("  render layer: " + BlockRenderLayerMap.INSTANCE.getLayer(blockItem.method_7711()));
        }
        class_1657 player = new class_1657(new class_243(0, 64, 0));
        player.method_6122(class_1268.field_5808, new class_1799(item));
        item.method_7836(new class_3218(new MinecraftServer()), player, class_1268.field_5808);
        System.out.println("  right-click: inventory got " + player.method_31548().field_7547
                + ", in hand " + player.method_5998(class_1268.field_5808));
    }
}
