/*
 * Checks, after one launch through Launcher.start, that the mod's start registered what the code
 * declares: block, item and tab counts, each figure's block item wrapping the very block in its
 * series map, each block's render layer, tooltip lines, creative tab membership, and an English
 * lang file holding exactly the keys in use. SERIES pairs every ModBlocks id list with its block
 * map and the tab its figures belong in, and most tests walk it. The item helper is shared with
 * LootBoxTest.
 */
package net.jalvanex.foi1yscollectables;

import static launcher.Launcher.count;
import static launcher.Launcher.tabs;
import static launcher.Launcher.tooltip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import dev.architectury.registry.registries.RegistrySupplier;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import launcher.Launcher;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs of the mod's start, run after the launcher has started it from fabric.mod.json. */
class CollectablesTest {

    /**
     * One row per series: the ids expected, the map ModBlocks filled for them, and the tab each of
     * their items must be listed in.
     */
    private record Series(List<String> ids, Map<String, RegistrySupplier<class_2248>> blocks, RegistrySupplier<class_1761> tab) {
    }

    /**
     * Eighteen rows, the first twelve expecting the main tab and the last six the generic tab; a
     * series missing here still counts toward the totals, but its ids, blocks and tabs go
     * unchecked.
     */
    private static final List<Series> SERIES = List.of(
            new Series(ModBlocks.DC_SERIES_1, ModBlocks.DC_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES),
            new Series(ModBlocks.MARVEL_SERIES_1, ModBlocks.MARVEL_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES),
            new Series(ModBlocks.INVINCIBLE_SERIES_1, ModBlocks.INVINCIBLE_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES),
            new Series(ModBlocks.XMEN_SERIES_1, ModBlocks.XMEN_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES),
            new Series(ModBlocks.XMEN_SERIES_2, ModBlocks.XMEN_2_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES),
            new Series(ModBlocks.BEN10_SERIES_1, ModBlocks.BEN10_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES),
            new Series(ModBlocks.FANTASTIC_SERIES_1, ModBlocks.FANTASTIC_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES),
            new Series(ModBlocks.LANTERN_SERIES_1, ModBlocks.LANTERN_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES),
            new Series(ModBlocks.JSA_SERIES_1, ModBlocks.JSA_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES),
            new Series(ModBlocks.MMPR_SERIES_1, ModBlocks.MMPR_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES),
            new Series(ModBlocks.YOUNGJUSTICE_SERIES_1, ModBlocks.YOUNGJUSTICE_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES),
            new Series(ModBlocks.THESEVEN_SERIES_1, ModBlocks.THESEVEN_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES),
            new Series(ModBlocks.GHOSTBUSTERS_SERIES_1, ModBlocks.GHOSTBUSTERS_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES_GENERIC),
            new Series(ModBlocks.MGS_SERIES_1, ModBlocks.MGS_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES_GENERIC),
            new Series(ModBlocks.REBORN_SERIES_1, ModBlocks.REBORN_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES_GENERIC),
            new Series(ModBlocks.HORROR_SERIES_1, ModBlocks.HORROR_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES_GENERIC),
            new Series(ModBlocks.DEVELOPER_SERIES, ModBlocks.DEVELOPER_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES_GENERIC),
            new Series(ModBlocks.SUPPORTERS_SERIES_1, ModBlocks.SUPPORTERS_REGISTRY, ModCreativeTabs.FOI1YS_COLLECTABLES_GENERIC)
    );

    /**
     * Launcher.start returns at once after its first run, so this class and LootBoxTest can both
     * call it without registering anything twice.
     */
    @BeforeAll
    static void startGame() throws Exception {
        Launcher.start();
    }

    /**
     * Looks an item up by bare id in the foi1yscollectables namespace, the same names ModBlocks
     * gives the blocks, so a figure's block and item share an id.
     */
    static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(new class_2960("foi1yscollectables", id));
    }

    @Test
    void registersEveryFigureWithItsBlockItemAndTheBoxesAndTabs() {
        // 151 = 16 series × 9 + 5 developer + 2 supporter blocks; the items add 16 more, matching
        // the 16 loot boxes LootBoxTest lists, and the three tabs are those of ModCreativeTabs.
        assertEquals(151, count(class_7923.field_41175));
        assertEquals(151 + 16, count(class_7923.field_41178));
        assertEquals(3, count(class_7923.field_44687));
        for (Series series : SERIES) {
            // Set.copyOf drops duplicate ids, so this catches a missing or extra key but not an id
            // listed twice.
            assertEquals(Set.copyOf(series.ids()), series.blocks().keySet());
            for (String id : series.ids()) {
                // The cast fails if the item is not a block item, and assertSame demands that it
                // wraps the exact block object from the map, not merely an equal one.
                assertSame(series.blocks().get(id).get(), ((class_1747) item(id)).method_7711(), id);
            }
        }
    }

    @Test
    void clientStartPutsEveryFigureBlockOnTheCutoutLayer() {
        // Relies on the client entrypoints Launcher.start ran; a figure whose block was never
        // given this layer fails with its id.
        for (Series series : SERIES) {
            series.blocks().forEach((id, block) ->
                    assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(block.get()), id));
        }
    }

    @Test
    void figureTooltipsShowTheirSeriesLines() {
        String key = "tooltip.foi1yscollectables.";
        // The lines are the translation keys themselves, so each tooltip is checked by key: a
        // series line, then a collection line where one applies, as the_thing has and dracula does
        // not.
        assertEquals(List.of(key + "dc_series1", key + "justice_league"), tooltip(item("superman")));
        assertEquals(List.of(key + "horror_series1", key + "the_thing_collection"), tooltip(item("the_thing")));
        assertEquals(List.of(key + "horror_series1"), tooltip(item("dracula")));
        // The four dev_ figures carry the rebornheroes line as well; box, the fifth developer id,
        // carries only the developers line.
        for (String id : List.of("dev_alpha", "dev_beta", "dev_gamma", "dev_delta")) {
            assertEquals(List.of(key + "developers", key + "rebornheroes"), tooltip(item(id)), id);
        }
        assertEquals(List.of(key + "developers"), tooltip(item("box")));
    }

    @Test
    void eachFigureIsInItsSeriesTabAndEachBoxInTheLootBoxTab() {
        for (Series series : SERIES) {
            for (String id : series.ids()) {
                // box is the one id expected in no tab; every other figure must appear in exactly
                // one tab, the one its series row names.
                assertEquals(id.equals("box") ? List.of() : List.of(series.tab().get()), tabs(item(id)), id);
            }
        }
        // Any registered item that is a LootBoxItem, subclasses included, must sit in the loot box
        // tab alone.
        for (class_1792 item : class_7923.field_41178) {
            if (item instanceof LootBoxItem) {
                assertEquals(List.of(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES.get()), tabs(item), item.toString());
            }
        }
        for (class_1761 tab : class_7923.field_44687) {
            // Each tab must list its own icon; reading the icon runs the tab's icon supplier
            // against ModItems, so this also exercises those lookups.
            assertTrue(tab.method_45412(tab.method_7747()), tab.method_7737().getString());
        }
    }

    @Test
    void langFileHoldsExactlyTheKeysTheCodeUses() throws Exception {
        // Only tooltip lines starting with "tooltip." count, so a literal line such as the loot
        // boxes' heading is not taken for a key; tab titles are added whole.
        Set<String> used = new HashSet<>();
        for (class_1792 item : class_7923.field_41178) {
            tooltip(item).stream().filter(line -> line.startsWith("tooltip.")).forEach(used::add);
        }
        for (class_1761 tab : class_7923.field_44687) {
            used.add(tab.method_7737().getString());
        }
        try (Reader in = new InputStreamReader(getClass().getClassLoader()
                .getResourceAsStream("assets/foi1yscollectables/lang/en_us.json"), StandardCharsets.UTF_8)) {
            // Set equality fails both ways: a key the code uses that the file lacks, or a key in
            // the file that no code uses.
            assertEquals(used, JsonParser.parseReader(in).getAsJsonObject().keySet());
        }
        // Pins the total, so a key dropped from the code and the file together still shows up
        // here.
        assertEquals(33, used.size());
    }
}
