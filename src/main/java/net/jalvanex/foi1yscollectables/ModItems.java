/*
 * Registers the mod's items through one Architectury DeferredRegister: a loot-box item for each
 * collection, plus one block item for every block id listed in the series arrays of ModBlocks.
 * initItems first builds shared tooltip lists. Then, for each collection, it queues a LootBoxItem
 * with a hard-coded tooltip and loops over that collection's id array. Each id's block supplier is
 * fetched from the matching ModBlocks map, wrapped by registerBlockItem or registerBlockGeneric,
 * and the returned item supplier is stored in a per-collection map under the same id. Items are
 * built inside lambdas, so block suppliers are read only when the registry invokes them. The queue
 * is handed to the game by the final ITEMS.register() call, and until initItems runs the loot-box
 * fields are null and the maps are empty.
 */
package net.jalvanex.foi1yscollectables;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

/**
 * Every member is static, so all state lives in ITEMS, the loot-box supplier fields and the
 * per-collection maps, and initItems fills all of them.
 */
public class ModItems {

    /**
     * This is the single queue for every entry in this class. The mod id string namespaces each
     * name passed to ITEMS.register(name, ...), so "dc_series_1_loot_box" becomes
     * foi1yscollectables:dc_series_1_loot_box. class_7924.field_41197 selects the target registry.
     * Nothing queued here is submitted until initItems calls ITEMS.register() with no arguments.
     */
    private static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("foi1yscollectables", class_7924.field_41197);
    /**
     * The loot-box handles are non-final and stay null until initItems assigns them, so calling
     * get() on one before then throws a NullPointerException. Each holds the supplier returned by
     * registerItem; its get() resolves the registered item, so it belongs after ITEMS.register()
     * has processed the queue.
     */
    public static RegistrySupplier<class_1792> DC_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> MARVEL_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> INVINCIBLE_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> XMEN_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> XMEN_SERIES_2_LOOT_BOX;
    public static RegistrySupplier<class_1792> BEN10_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> FANTASTIC_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> LANTERN_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> JSA_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> MMPR_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> HORROR_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> GHOSTBUSTERS_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> MGS_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> YOUNGJUSTICE_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> THESEVEN_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> REBORN_SERIES_1_LOOT_BOX;
    /**
     * Each per-collection map is keyed by the same id string that serves as the ModBlocks block
     * key and as the item name. An id taken from a ModBlocks series array therefore leads straight
     * to its item supplier. Maps start empty; a repeated id in a series array would overwrite the
     * earlier entry through put.
     */
    public static final Map<String, RegistrySupplier<class_1792>> DC_ITEM_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_1792>> DEVELOPER_ITEM_REGISTRY = new HashMap<>();
    /**
     * These private maps are reachable only inside this class. The public maps (DC, developer,
     * MGS, Young Justice, The Seven and Reborn) can be read by other code.
     */
    private static final Map<String, RegistrySupplier<class_1792>> MARVEL_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> INVINCIBLE_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> XMEN_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> XMEN_2_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> BEN10_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> FANTASTIC_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> LANTERN_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> JSA_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> MMPR_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> HORROR_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> GHOSTBUSTERS_ITEM_REGISTRY = new HashMap<>();
    /**
     * Supporter items get a map but no loot-box field, and initItems never queues a supporter loot
     * box.
     */
    private static final Map<String, RegistrySupplier<class_1792>> SUPPORTER_ITEM_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_1792>> MGS_ITEM_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_1792>> YOUNGJUSTICE_ITEM_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_1792>> THESEVEN_ITEM_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_1792>> REBORN_ITEM_REGISTRY = new HashMap<>();

    /**
     * Queues one block item under name for the block behind blockSupplier, placed in the
     * ModCreativeTabs.FOI1YS_COLLECTABLES tab, and returns the supplier that ITEMS hands back.
     * Nothing is built at call time; the item is constructed only when the registry invokes the
     * lambda.
     */
    private static RegistrySupplier<class_1792> registerBlockItem(String name, RegistrySupplier<class_2248> blockSupplier, List<class_2561> tooltips) {
        // Both the properties object and blockSupplier.get() are evaluated inside the lambda, so
        // the block must already be registered when the item is created. If the ModBlocks map had
        // no entry for the id, blockSupplier is null, and the NullPointerException surfaces here
        // during registration rather than in the calling loop.
        return ITEMS.register(name, () -> new class_1747(blockSupplier.get(), new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES)) {
            // An anonymous subclass is used so the tooltip hook can be overridden for each
            // registration. The captured tooltips list is the same instance for every item of a
            // collection; for example, every DC figure adds the same two dcTooltip lines.
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                // Appends the captured lines after whatever the tooltip list already holds, in
                // list order, without calling super; an empty list would add nothing.
                tooltip.addAll(tooltips);
            }
        });
    }

    /**
     * Works like registerBlockItem but follows a different tab rule: every name except "box" goes
     * to ModCreativeTabs.FOI1YS_COLLECTABLES_GENERIC. The Ghostbusters, MGS, Reborn, horror,
     * developer and supporter loops call it.
     */
    private static RegistrySupplier<class_1792> registerBlockGeneric(String name, RegistrySupplier<class_2248> blockSupplier, List<class_2561> tooltips) {
        class_1792.class_1793 properties;
        // The match is exact and case-sensitive. "box" takes the else branch and gets no tab,
        // while "Box" or "box_2" still land in the generic tab. A null name would throw here
        // before anything is queued.
        if (!name.equals("box")) {
            properties = new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_GENERIC);
        } else {
            properties = new class_1792.class_1793();  // No tab
        }
        // Unlike registerBlockItem, the properties object is built eagerly at call time and
        // captured by the lambda. Only blockSupplier.get() is deferred, so the same null-supplier
        // behaviour applies.
        return ITEMS.register(name, () -> new class_1747(blockSupplier.get(), properties) {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                // Appends the captured list unchanged. For "the_thing" and the four dev_ ids this
                // is a per-id ArrayList built in initItems rather than a shared List.of.
                tooltip.addAll(tooltips);
            }
        });
    }
    /**
     * Builds the tooltip lists, then for each collection queues its loot box, queues one item per
     * block id and stores those suppliers in the maps; finally it submits the queue. It reads the
     * ModBlocks series arrays and registry maps directly, so those must already hold matching
     * entries. The block suppliers themselves are dereferenced only later, when the items are
     * constructed.
     */
    public static void initItems() {

        // Generate tooltips
        List<class_2561> dcTooltip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.dc_series1"),
                class_2561.method_43471("tooltip.foi1yscollectables.justice_league")
        );

        // Each shared tooltip is an unmodifiable List.of of class_2561.method_43471 calls on keys
        // under tooltip.foi1yscollectables. Most lists pair a series key with a team key. The
        // Reborn, Ben 10, developer, horror, Ghostbusters, supporter and MGS lists hold a single
        // key. One instance is shared by every item of its collection.
        List<class_2561> marvelTooltip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.marvel_series1"),
                class_2561.method_43471("tooltip.foi1yscollectables.avengers")
        );

        List<class_2561> invincibleTooltip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.invincible_series1"),
                class_2561.method_43471("tooltip.foi1yscollectables.amazon_series_1")
        );

        // Mirrors invincibleTooltip's layout, with amazon_series_2 in place of amazon_series_1.
        List<class_2561> thesevenToolTip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.theseven_series1"),
                class_2561.method_43471("tooltip.foi1yscollectables.amazon_series_2")
        );

        // The same rebornheroes key is appended again for the four dev_ ids in the developer loop,
        // so those developer items show this line as well.
        List<class_2561> rebornToolTip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.rebornheroes")
        );

        List<class_2561> xmenTooltip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.marvel_series2"),
                class_2561.method_43471("tooltip.foi1yscollectables.xmen_series1")
        );

        List<class_2561> xmen2Tooltip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.marvel_series3"),
                class_2561.method_43471("tooltip.foi1yscollectables.xmen_series2")
        );

        List<class_2561> ben10Tooltip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.ben10_series1")
        );

        // Base list for every developer id; four of those ids receive a copy with one extra line.
        List<class_2561> developerTooltip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.developers")
        );

        List<class_2561> fantasticTooltip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.marvel_series4"),
                class_2561.method_43471("tooltip.foi1yscollectables.fantastic_series1")
        );

        List<class_2561> lanternTooltip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.dc_series2"),
                class_2561.method_43471("tooltip.foi1yscollectables.lantern_series1")
        );

        List<class_2561> jsaTooltip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.dc_series3"),
                class_2561.method_43471("tooltip.foi1yscollectables.jsa")
        );

        List<class_2561> youngjusticeTooltip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.dc_series4"),
                class_2561.method_43471("tooltip.foi1yscollectables.youngjustice")
        );

        List<class_2561> mmprTooltip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.boom_series1"),
                class_2561.method_43471("tooltip.foi1yscollectables.mmpr")
        );

        // Base list for every horror id; "the_thing" receives a copy with one extra key appended.
        List<class_2561> horrorTooltip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.horror_series1")
        );

        List<class_2561> ghostbustersToolTip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.ghostbusters_collection")
        );

        // Read only by the supporters loop, whose items have no matching loot box.
        List<class_2561> supporterTooltip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.supporter_collection")
        );

        List<class_2561> mgsTooltip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.mgs_collection")
        );

        //-----------------------------------------------------------------------------------//
        // DC Collection One
        //-----------------------------------------------------------------------------------//

        DC_SERIES_1_LOOT_BOX = registerItem("dc_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/dc_series_1") {
            // Each loot box is a LootBoxItem in the FOI1YS_COLLECTABLES_LOOTBOXES tab, constructed
            // with a path string such as "chests/dc_series_1", and overrides the tooltip hook.
            // Unlike the block items, these lines are plain English text passed to
            // class_2561.method_43470 rather than translation keys, and the override does not call
            // super.
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                // A header plus nine names gives ten lines, added in this order each time the
                // tooltip is built. The same header-plus-nine layout repeats for every loot box
                // below.
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Superman"));
                tooltip.add(class_2561.method_43470("Batman"));
                tooltip.add(class_2561.method_43470("Martian Manhunter"));
                tooltip.add(class_2561.method_43470("Wonder Woman"));
                tooltip.add(class_2561.method_43470("Flash"));
                tooltip.add(class_2561.method_43470("Aquaman"));
                tooltip.add(class_2561.method_43470("Shazam"));
                tooltip.add(class_2561.method_43470("GL (John Stewart)"));
                tooltip.add(class_2561.method_43470("Green Arrow"));

            }
        });

        // Iterates ModBlocks.DC_SERIES_1 in array order. Each id also becomes the item name, so a
        // block registered under some id gets an item with the same name in this mod's namespace.
        for (String id : ModBlocks.DC_SERIES_1) {
            // get returns null for an id missing from DC_REGISTRY. Nothing checks for that here,
            // so the failure is deferred to registerBlockItem's lambda.
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.DC_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, dcTooltip);
            // Storing by id lets callers go from a ModBlocks id straight to its item supplier.
            DC_ITEM_REGISTRY.put(id, itemSupplier);
        }

        //-----------------------------------------------------------------------------------//
        // Marvel Collection One
        //-----------------------------------------------------------------------------------//

        MARVEL_SERIES_1_LOOT_BOX = registerItem("marvel_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/marvel_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Ironman"));
                tooltip.add(class_2561.method_43470("Captain America"));
                tooltip.add(class_2561.method_43470("Thor"));
                tooltip.add(class_2561.method_43470("Hulk"));
                tooltip.add(class_2561.method_43470("Hawkeye"));
                tooltip.add(class_2561.method_43470("Black Widow"));
                tooltip.add(class_2561.method_43470("Spider-Man"));
                tooltip.add(class_2561.method_43470("Falcon"));
                tooltip.add(class_2561.method_43470("Antman"));

            }
        });

        // Pairs MARVEL_SERIES_1 with MARVEL_REGISTRY. The array and the map must belong to the
        // same collection, or lookups miss and return null.
        for (String id : ModBlocks.MARVEL_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.MARVEL_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, marvelTooltip);
            MARVEL_ITEM_REGISTRY.put(id, itemSupplier);
        }

        //-----------------------------------------------------------------------------------//
        // Invincible Collection One
        //-----------------------------------------------------------------------------------//

        INVINCIBLE_SERIES_1_LOOT_BOX = registerItem("invincible_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/invincible_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Omniman"));
                tooltip.add(class_2561.method_43470("Invincible (Regular)"));
                tooltip.add(class_2561.method_43470("Invincible (Blue)"));
                tooltip.add(class_2561.method_43470("Allen the Alien"));
                tooltip.add(class_2561.method_43470("Rex Splode"));
                tooltip.add(class_2561.method_43470("Cecil Stedman"));
                tooltip.add(class_2561.method_43470("Atom Eve"));
                tooltip.add(class_2561.method_43470("Battle Beast"));
                tooltip.add(class_2561.method_43470("Thragg"));

            }
        });

        // Every Invincible item shares invincibleTooltip, whose second key is amazon_series_1.
        for (String id : ModBlocks.INVINCIBLE_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.INVINCIBLE_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, invincibleTooltip);
            INVINCIBLE_ITEM_REGISTRY.put(id, itemSupplier);
        }

        //-----------------------------------------------------------------------------------//
        // XMEN Collection One
        //-----------------------------------------------------------------------------------//

        XMEN_SERIES_1_LOOT_BOX = registerItem("xmen_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/xmen_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Wolverine"));
                tooltip.add(class_2561.method_43470("Cyclops"));
                tooltip.add(class_2561.method_43470("Jean Grey"));
                tooltip.add(class_2561.method_43470("Storm"));
                tooltip.add(class_2561.method_43470("Night Crawler"));
                tooltip.add(class_2561.method_43470("Gambit"));
                tooltip.add(class_2561.method_43470("Rogue"));
                tooltip.add(class_2561.method_43470("Iceman"));
                tooltip.add(class_2561.method_43470("Magneto"));

            }
        });
        // The first X-Men set reads XMEN_REGISTRY and fills XMEN_ITEM_REGISTRY, with tooltip keys
        // marvel_series2 and xmen_series1.
        for (String id : ModBlocks.XMEN_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.XMEN_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, xmenTooltip);
            XMEN_ITEM_REGISTRY.put(id, itemSupplier);
        }

        //-----------------------------------------------------------------------------------//
        // XMEN Collection Two
        //-----------------------------------------------------------------------------------//

        XMEN_SERIES_2_LOOT_BOX = registerItem("xmen_series_2_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/xmen_series_2") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Angel"));
                tooltip.add(class_2561.method_43470("Beast"));
                tooltip.add(class_2561.method_43470("Colossus"));
                tooltip.add(class_2561.method_43470("Deadpool"));
                tooltip.add(class_2561.method_43470("Phoenix"));
                tooltip.add(class_2561.method_43470("Professor X"));
                tooltip.add(class_2561.method_43470("Psylocke"));
                tooltip.add(class_2561.method_43470("Sabretooth"));
                tooltip.add(class_2561.method_43470("Sentinel"));

            }
        });
        // XMEN_SERIES_2 pairs with XMEN_2_REGISTRY and XMEN_2_ITEM_REGISTRY, not with the
        // series-one map, so the two X-Men sets stay in separate maps.
        for (String id : ModBlocks.XMEN_SERIES_2) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.XMEN_2_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, xmen2Tooltip);
            XMEN_2_ITEM_REGISTRY.put(id, itemSupplier);
        }

        //-----------------------------------------------------------------------------------//
        // Ben 10 Collection One
        //-----------------------------------------------------------------------------------//

        BEN10_SERIES_1_LOOT_BOX = registerItem("ben10_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/ben10_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Ben Tennyson"));
                tooltip.add(class_2561.method_43470("Heatblast"));
                tooltip.add(class_2561.method_43470("Fourarms"));
                tooltip.add(class_2561.method_43470("Diamondhead"));
                tooltip.add(class_2561.method_43470("Greymatter"));
                tooltip.add(class_2561.method_43470("Wildmutt"));
                tooltip.add(class_2561.method_43470("XL8R"));
                tooltip.add(class_2561.method_43470("Upgrade"));
                tooltip.add(class_2561.method_43470("Cannonbolt"));

            }
        });
        // Ben 10 items get a one-line tooltip, because ben10Tooltip holds only the ben10_series1
        // key.
        for (String id : ModBlocks.BEN10_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.BEN10_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, ben10Tooltip);
            BEN10_ITEM_REGISTRY.put(id, itemSupplier);
        }

        //-----------------------------------------------------------------------------------//
        // Fantastic Collection One
        //-----------------------------------------------------------------------------------//

        FANTASTIC_SERIES_1_LOOT_BOX = registerItem("fantastic_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/fantastic_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Reed Richards"));
                tooltip.add(class_2561.method_43470("Sue Storm"));
                tooltip.add(class_2561.method_43470("Johnny Storm"));
                tooltip.add(class_2561.method_43470("Ben Grimm"));
                tooltip.add(class_2561.method_43470("Bombastic Bagman"));
                tooltip.add(class_2561.method_43470("Doctor Doom"));
                tooltip.add(class_2561.method_43470("Galactus"));
                tooltip.add(class_2561.method_43470("Franklin Richards"));
                tooltip.add(class_2561.method_43470("Silver Surfer"));

            }
        });
        // The Marvel-side series keys count up across collections: Marvel uses marvel_series1, the
        // two X-Men sets use marvel_series2 and marvel_series3, and Fantastic uses marvel_series4.
        for (String id : ModBlocks.FANTASTIC_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.FANTASTIC_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, fantasticTooltip);
            FANTASTIC_ITEM_REGISTRY.put(id, itemSupplier);
        }

        //-----------------------------------------------------------------------------------//
        // Lantern Collection One
        //-----------------------------------------------------------------------------------//

        LANTERN_SERIES_1_LOOT_BOX = registerItem("lantern_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/lantern_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Hal Jordan (Green Lantern)"));
                tooltip.add(class_2561.method_43470("Sinestro (Yellow Lantern)"));
                tooltip.add(class_2561.method_43470("Saint Walker (Blue Lantern)"));
                tooltip.add(class_2561.method_43470("Larfleeze (Orange Lantern)"));
                tooltip.add(class_2561.method_43470("Atrocitus (Red Lantern)"));
                tooltip.add(class_2561.method_43470("Indigo-1 (Indigo Lantern)"));
                tooltip.add(class_2561.method_43470("Carol Ferris (Star Sapphire)"));
                tooltip.add(class_2561.method_43470("William Hand (Black Lantern)"));
                tooltip.add(class_2561.method_43470("Kyle Rayner (White Lantern)"));

            }
        });

        // The DC-side keys count up the same way: DC uses dc_series1, Lantern dc_series2, JSA
        // dc_series3 and Young Justice dc_series4.
        for (String id : ModBlocks.LANTERN_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.LANTERN_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, lanternTooltip);
            LANTERN_ITEM_REGISTRY.put(id, itemSupplier);
        }

        //-----------------------------------------------------------------------------------//
        // JSA Collection One
        //-----------------------------------------------------------------------------------//

        JSA_SERIES_1_LOOT_BOX = registerItem("jsa_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/jsa_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Alan Scott (Green Lantern)"));
                tooltip.add(class_2561.method_43470("Ted Grant (Wildcat)"));
                tooltip.add(class_2561.method_43470("Jay Garrick (The Flash)"));
                tooltip.add(class_2561.method_43470("Kent Nelson (Doctor Fate)"));
                tooltip.add(class_2561.method_43470("Al Pratt (Atom)"));
                tooltip.add(class_2561.method_43470("Charles McNider (Doctor Mid-Nite)"));
                tooltip.add(class_2561.method_43470("Rex Tyler (Hourman)"));
                tooltip.add(class_2561.method_43470("James Corrigan (The Spectre)"));
                tooltip.add(class_2561.method_43470("Jack Knight (Starman)"));

            }
        });

        // JSA items are stored in a private map, so only this class can reach them by id.
        for (String id : ModBlocks.JSA_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.JSA_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, jsaTooltip);
            JSA_ITEM_REGISTRY.put(id, itemSupplier);
        }

        //-----------------------------------------------------------------------------------//
        // MMPR Collection One
        //-----------------------------------------------------------------------------------//

        MMPR_SERIES_1_LOOT_BOX = registerItem("mmpr_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/mmpr_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Red Ranger"));
                tooltip.add(class_2561.method_43470("Black Ranger"));
                tooltip.add(class_2561.method_43470("Blue Ranger"));
                tooltip.add(class_2561.method_43470("Yellow Ranger"));
                tooltip.add(class_2561.method_43470("Green Ranger"));
                tooltip.add(class_2561.method_43470("Pink Ranger"));
                tooltip.add(class_2561.method_43470("White Ranger"));
                tooltip.add(class_2561.method_43470("Megazord"));
                tooltip.add(class_2561.method_43470("Alpha 5"));
            }
        });
        // MMPR's series key is boom_series1 rather than a dc_ or marvel_ key, while it still
        // follows the two-line layout.
        for (String id : ModBlocks.MMPR_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.MMPR_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, mmprTooltip);
            MMPR_ITEM_REGISTRY.put(id, itemSupplier);
        }

        //-----------------------------------------------------------------------------------//
        // Young Justice Collection One
        //-----------------------------------------------------------------------------------//

        YOUNGJUSTICE_SERIES_1_LOOT_BOX = registerItem("youngjustice_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/youngjustice_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Robin"));
                tooltip.add(class_2561.method_43470("Super Boy"));
                tooltip.add(class_2561.method_43470("Kid Flash"));
                tooltip.add(class_2561.method_43470("Aqualad"));
                tooltip.add(class_2561.method_43470("Miss Martian"));
                tooltip.add(class_2561.method_43470("Artemis"));
                tooltip.add(class_2561.method_43470("Zatanna"));
                tooltip.add(class_2561.method_43470("Rocket"));
                tooltip.add(class_2561.method_43470("Red Tornado"));

            }
        });

        // Young Justice suppliers go into a public map, so other code can read them by block id.
        for (String id : ModBlocks.YOUNGJUSTICE_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.YOUNGJUSTICE_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, youngjusticeTooltip);
            YOUNGJUSTICE_ITEM_REGISTRY.put(id, itemSupplier);
        }

        //-----------------------------------------------------------------------------------//
        // The Seven Collection One
        //-----------------------------------------------------------------------------------//

        THESEVEN_SERIES_1_LOOT_BOX = registerItem("theseven_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/seven_series_1") {
            // The item name is theseven_series_1_loot_box, but the path string passed to
            // LootBoxItem is "chests/seven_series_1". The two are independent strings, so renaming
            // one does not change the other.
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Homelander"));
                tooltip.add(class_2561.method_43470("Queenmaeve"));
                tooltip.add(class_2561.method_43470("A-Train"));
                tooltip.add(class_2561.method_43470("Soldier Boy"));
                tooltip.add(class_2561.method_43470("Starlight"));
                tooltip.add(class_2561.method_43470("Storm Front"));
                tooltip.add(class_2561.method_43470("The Deep"));
                tooltip.add(class_2561.method_43470("Translucent"));
                tooltip.add(class_2561.method_43470("Black Noir"));

            }
        });

        // The Seven items reuse the two-line layout of the Invincible set, with amazon_series_2 as
        // the second key.
        for (String id : ModBlocks.THESEVEN_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.THESEVEN_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(id, blockSupplier, thesevenToolTip);
            THESEVEN_ITEM_REGISTRY.put(id, itemSupplier);
        }

        //-----------------------------------------------------------------------------------//
        // Ghostbusters Collection One
        //-----------------------------------------------------------------------------------//

        GHOSTBUSTERS_SERIES_1_LOOT_BOX = registerItem("ghostbusters_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/ghostbusters_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Peter Venkman"));
                tooltip.add(class_2561.method_43470("Egon Spengler"));
                tooltip.add(class_2561.method_43470("Ray Stantz"));
                tooltip.add(class_2561.method_43470("Winston Zeddemore"));
                tooltip.add(class_2561.method_43470("Slimer"));
                tooltip.add(class_2561.method_43470("Stay Puft Marshmallow Man"));
                tooltip.add(class_2561.method_43470("Muncher"));
                tooltip.add(class_2561.method_43470("Garraka"));
                tooltip.add(class_2561.method_43470("Ecto-1"));

            }
        });

        // From here on, the loops use registerBlockGeneric, so these items go to the generic tab
        // instead of FOI1YS_COLLECTABLES, and any id equal to "box" gets no tab.
        for (String id : ModBlocks.GHOSTBUSTERS_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.GHOSTBUSTERS_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockGeneric(id, blockSupplier, ghostbustersToolTip);
            GHOSTBUSTERS_ITEM_REGISTRY.put(id, itemSupplier);
        }

        //-----------------------------------------------------------------------------------//
        // MGS Collection One
        //-----------------------------------------------------------------------------------//

        MGS_SERIES_1_LOOT_BOX = registerItem("mgs_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/mgs_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Naked Snake"));
                tooltip.add(class_2561.method_43470("Venom Snake"));
                tooltip.add(class_2561.method_43470("Solid Snake"));
                tooltip.add(class_2561.method_43470("Liquid Snake"));
                tooltip.add(class_2561.method_43470("Solidus Snake"));
                tooltip.add(class_2561.method_43470("Ocelot"));
                tooltip.add(class_2561.method_43470("Miller"));
                tooltip.add(class_2561.method_43470("Raiden (MSG2)"));
                tooltip.add(class_2561.method_43470("Raiden (MGR:R)"));

            }
        });

        // MGS items use the generic tab and a single-key tooltip, and are stored in the public
        // MGS_ITEM_REGISTRY.
        for (String id : ModBlocks.MGS_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.MGS_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockGeneric(id, blockSupplier, mgsTooltip);
            MGS_ITEM_REGISTRY.put(id, itemSupplier);
        }

        //-----------------------------------------------------------------------------------//
        // Reborn Heroes Collection One
        //-----------------------------------------------------------------------------------//

        REBORN_SERIES_1_LOOT_BOX = registerItem("rebornheroes_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/rebornheroes_series_1") {
            // The field is named REBORN_SERIES_1_LOOT_BOX, but both the item name and the path use
            // rebornheroes. Anything looking the item up by name must use
            // rebornheroes_series_1_loot_box.
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Timeline"));
                tooltip.add(class_2561.method_43470("Green Guardian"));
                tooltip.add(class_2561.method_43470("Cardinal"));
                tooltip.add(class_2561.method_43470("Crimson Aegis"));
                tooltip.add(class_2561.method_43470("Heatblaze"));
                tooltip.add(class_2561.method_43470("Shadow Snake"));
                tooltip.add(class_2561.method_43470("Poyhug"));
                tooltip.add(class_2561.method_43470("Singularity"));
                tooltip.add(class_2561.method_43470("Orange Ocelot"));

            }
        });

        // Reborn items use the generic tab and the single rebornheroes line, the same key the dev_
        // ids receive later.
        for (String id : ModBlocks.REBORN_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.REBORN_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockGeneric(id, blockSupplier, rebornToolTip);
            REBORN_ITEM_REGISTRY.put(id, itemSupplier);
        }


        //-----------------------------------------------------------------------------------//
        // Horror Collection One
        //-----------------------------------------------------------------------------------//

        HORROR_SERIES_1_LOOT_BOX = registerItem("horror_series_1_loot_box", () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_LOOTBOXES), "chests/horror_series_1") {
            @Override
            public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                tooltip.add(class_2561.method_43470("Contains one of the following:"));
                tooltip.add(class_2561.method_43470("Jason Voorhees"));
                tooltip.add(class_2561.method_43470("Freddy Kruger"));
                tooltip.add(class_2561.method_43470("Micheal Myers"));
                tooltip.add(class_2561.method_43470("The Thing (Poster)"));
                tooltip.add(class_2561.method_43470("Frankenstein's Monster"));
                tooltip.add(class_2561.method_43470("Leatherface"));
                tooltip.add(class_2561.method_43470("Dracula"));
                tooltip.add(class_2561.method_43470("Ghostface"));
                tooltip.add(class_2561.method_43470("Pennywise"));

            }
        });

        // Chooses the tooltip per id before the lookup, so one horror id can carry an extra line
        // without touching the others.
        for (String id : ModBlocks.HORROR_SERIES_1) {
            List<class_2561> toolTip;
            // For example, "the_thing" ends up with two lines, horror_series1 then
            // the_thing_collection, while every other horror id keeps the one-line shared list.
            if ("the_thing".equals(id)) {
                // "the_thing" gets both horrorTooltip and the_thing_collection line
                toolTip = new ArrayList<>(horrorTooltip); // Create a mutable copy of horrorTooltip
                // List.of is unmodifiable, so adding to horrorTooltip directly would throw
                // UnsupportedOperationException. Even if it did not, it would change the list
                // shared by every other horror item; the copy keeps the extra line on this id
                // only.
                toolTip.add(class_2561.method_43471("tooltip.foi1yscollectables.the_thing_collection"));
            } else {
                // Other IDs get horrorTooltip
                toolTip = horrorTooltip;
            }
            // The lookup and registration match the other generic loops; a missing id again fails
            // only when the item is constructed.
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.HORROR_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockGeneric(id, blockSupplier, toolTip);
            HORROR_ITEM_REGISTRY.put(id, itemSupplier);
        }

        // Developer items have no loot box, use the generic tab and are stored in the public
        // DEVELOPER_ITEM_REGISTRY.
        for (String id : ModBlocks.DEVELOPER_SERIES) {
            List<class_2561> toolTip;
            // For example, "dev_delta" gets two lines, developers then rebornheroes, while any id
            // outside these four exact strings gets only the developers line.
            if ("dev_alpha".equals(id) || "dev_beta".equals(id) || "dev_gamma".equals(id) || "dev_delta".equals(id)) {
                // These IDs get both developerTooltip and the reborn heroes line
                toolTip = new ArrayList<>(developerTooltip); // Create a mutable copy of developerTooltip
                // The copy is created separately for each matching id, so every one of the four
                // items holds its own list while the shared developerTooltip stays at one line.
                toolTip.add(class_2561.method_43471("tooltip.foi1yscollectables.rebornheroes"));
            } else {
                // Other IDs get developerTooltip
                toolTip = developerTooltip;
            }
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.DEVELOPER_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockGeneric(id, blockSupplier, toolTip);
            DEVELOPER_ITEM_REGISTRY.put(id, itemSupplier);
        }

        // Supporter items use the generic tab and the single supporter_collection line, and none
        // of them has a loot box.
        for (String id : ModBlocks.SUPPORTERS_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.SUPPORTERS_REGISTRY.get(id);
            RegistrySupplier<class_1792> itemSupplier = registerBlockGeneric(id, blockSupplier, supporterTooltip);
            SUPPORTER_ITEM_REGISTRY.put(id, itemSupplier);
        }

        // Runs last, so every entry queued above is in the queue when it is submitted, including
        // the loot boxes queued through registerItem.
        ITEMS.register();
    }

    /**
     * A public entry point to the same queue for any item supplier. id becomes the path under the
     * foi1yscollectables namespace, and sup runs only when the registry builds the item. initItems
     * uses it for every loot box.
     */
    public static RegistrySupplier<class_1792> registerItem (String id, Supplier<class_1792> sup){
        return ITEMS.register(id, sup);
    }
}
