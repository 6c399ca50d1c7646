// Stand-in for Minecraft 1.20.1's LootManager (class_60): reads loot tables from the classpath's data packs.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class class_60 {
    /** A table that does not exist is empty and gives nothing. */
    public class_52 getLootTable(class_2960 id) {
        String path = "data/" + id.method_12836() + "/loot_tables/" + id.method_12832() + ".json";
        try (InputStream in = class_60.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                return new class_52(new JsonObject());
            }
            return new class_52(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
