/*
 * Checks loot boxes against the sixteen series that have one: opening a box on a server world and
 * on a client world, the loot table file each box names, and the tooltip listing its contents.
 * BOXES maps each box's item id to the ModBlocks list it should draw from, and every test walks
 * it, so a box missing from the map goes untested. Items are looked up with CollectablesTest.item,
 * and the game is started once through Launcher.start.
 */
package net.jalvanex.foi1yscollectables;

import static java.util.Map.entry;
import static net.jalvanex.foi1yscollectables.CollectablesTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import launcher.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Opening loot boxes, and the tables and tooltips that say what they give. */
class LootBoxTest {

    /**
     * Developer and supporter figures have no entry, as no box draws from them; Map.ofEntries
     * gives no iteration order, so each assertion names its box id instead of relying on position.
     */
    private static final Map<String, List<String>> BOXES = Map.ofEntries(
            entry("dc_series_1_loot_box", ModBlocks.DC_SERIES_1),
            entry("marvel_series_1_loot_box", ModBlocks.MARVEL_SERIES_1),
            entry("invincible_series_1_loot_box", ModBlocks.INVINCIBLE_SERIES_1),
            entry("xmen_series_1_loot_box", ModBlocks.XMEN_SERIES_1),
            entry("xmen_series_2_loot_box", ModBlocks.XMEN_SERIES_2),
            entry("ben10_series_1_loot_box", ModBlocks.BEN10_SERIES_1),
            entry("fantastic_series_1_loot_box", ModBlocks.FANTASTIC_SERIES_1),
            entry("lantern_series_1_loot_box", ModBlocks.LANTERN_SERIES_1),
            entry("jsa_series_1_loot_box", ModBlocks.JSA_SERIES_1),
            entry("mmpr_series_1_loot_box", ModBlocks.MMPR_SERIES_1),
            entry("youngjustice_series_1_loot_box", ModBlocks.YOUNGJUSTICE_SERIES_1),
            entry("theseven_series_1_loot_box", ModBlocks.THESEVEN_SERIES_1),
            entry("ghostbusters_series_1_loot_box", ModBlocks.GHOSTBUSTERS_SERIES_1),
            entry("mgs_series_1_loot_box", ModBlocks.MGS_SERIES_1),
            entry("rebornheroes_series_1_loot_box", ModBlocks.REBORN_SERIES_1),
            entry("horror_series_1_loot_box", ModBlocks.HORROR_SERIES_1)
    );

    @BeforeAll
    static void startGame() throws Exception {
        Launcher.start();
    }

    /** Right-clicks one of two boxes held in the main hand and gives back the player. */
    private static class_1657 openOneOfTwo(String boxId, class_1937 world) {
        class_1657 player = new class_1657(new class_243(0, 64, 0));
        // Two boxes, not one, so a box used up by exactly one leaves a count of one, which tells
        // it apart from the whole stack being taken.
        player.method_6122(class_1268.field_5808, new class_1799(item(boxId), 2));
        // The call's result is ignored; the tests judge the opening by the hand and inventory
        // afterwards.
        item(boxId).method_7836(world, player, class_1268.field_5808);
        return player;
    }

    @Test
    void openingABoxOnTheServerGivesOneFigureOfItsSeriesForOneBox() {
        BOXES.forEach((boxId, series) -> {
            // A new server world and a new player per box keep the openings apart, so the
            // inventory holds only what this box gave.
            class_1657 player = openOneOfTwo(boxId, new class_3218(new MinecraftServer()));
            assertEquals(1, player.method_5998(class_1268.field_5808).method_7947(), boxId);
            List<class_1799> loot = player.method_31548().field_7547;
            assertEquals(1, loot.size(), boxId);
            assertEquals(1, loot.get(0).method_7947(), boxId);
            // The given item's toString is compared against the bare ids of the box's series, so a
            // figure from another series fails with the loot listed.
            assertTrue(series.contains(loot.get(0).method_7909().toString()), boxId + " gave " + loot);
        });
    }

    @Test
    void openingABoxOnTheClientChangesNothing() {
        // A world built with true is the client side LootBoxItem leaves alone, so the hand keeps
        // both boxes and nothing is given.
        class_1657 player = openOneOfTwo("dc_series_1_loot_box", new class_1937(true));
        assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());
        assertTrue(player.method_31548().field_7547.isEmpty());
    }

    @Test
    void eachBoxTableListsExactlyItsSeries() throws Exception {
        for (Map.Entry<String, List<String>> box : BOXES.entrySet()) {
            // The path comes from the box's own lootTable field, so this reads the file the item
            // will ask for, not one guessed from the box id.
            String path = "data/foi1yscollectables/loot_tables/" + ((LootBoxItem) item(box.getKey())).lootTable + ".json";
            Set<String> names = new HashSet<>();
            try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
                // A missing file fails here with its path rather than inside the parser.
                assertNotNull(in, path);
                JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                // Names from every pool go into one set, so a figure placed in any pool counts.
                for (JsonElement pool : table.getAsJsonArray("pools")) {
                    for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                        names.add(entry.getAsJsonObject().get("name").getAsString());
                    }
                }
            }
            // Both sides are sets of namespaced ids: the table may not miss a figure of the series
            // or name one from outside it, though an entry repeated across pools still passes.
            assertEquals(Set.copyOf(box.getValue().stream().map(id -> "foi1yscollectables:" + id).toList()), names, path);
        }
    }

    @Test
    void eachBoxTooltipNamesNineFigures() {
        BOXES.keySet().forEach(boxId -> {
            List<String> lines = Launcher.tooltip(item(boxId));
            // Ten lines: the literal heading, then one line per figure, nine for each series here.
            assertEquals(10, lines.size(), boxId);
            assertEquals("Contains one of the following:", lines.get(0), boxId);
        });
    }
}
