/*
 * Turns fixed lists of figure ids into block registrations: registerSeries queues one supplier per
 * id in a single DeferredRegister and records the returned RegistrySupplier in that series' public
 * map, and initBlocks does this for all eighteen series before building the queue. The lists and
 * maps are static state that ModItems and the tests read series by series. Every id becomes
 * foi1yscollectables:<id> in the one register, so an id must be unique across all series, not only
 * within its own. Sixteen series of nine, five developer ids and two supporter ids give 16 × 9 + 5
 * + 2 = 151 figure blocks.
 */
package net.jalvanex.foi1yscollectables;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

/**
 * Builds and queues every figure block of the mod. Each series is a list of ids, and each id gets
 * one block, kept in that series' map under the same id. The maps stay empty until initBlocks has
 * run, and their suppliers give blocks only once the register has been handed on.
 */
public class ModBlocks {

    /**
     * One register serves every series; its key and its DeferredRegister<class_2248> type mean it
     * only takes class_2248 values, and nothing queued in it is built until initBlocks calls
     * BLOCKS.register().
     */
    private static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create("foi1yscollectables", class_7924.field_41254);

    // The ids of each series, in the order the loot box tooltips in ModItems name them.
    public static final List<String> DC_SERIES_1 = List.of(
            "superman", "batman", "martian_manhunter", "wonder_woman", "flash",
            "aquaman", "shazam", "gl_john_stewart", "green_arrow"
    );
    public static final List<String> MARVEL_SERIES_1 = List.of(
            "ironman", "captain_america", "thor", "hulk", "hawkeye",
            "black_widow", "spider_man", "falcon", "antman"
    );
    public static final List<String> INVINCIBLE_SERIES_1 = List.of(
            "omniman", "invincible_regular", "invincible_blue", "allen_the_alien", "rex_splode",
            "cecil_stedman", "atom_eve", "battle_beast", "thragg"
    );
    public static final List<String> XMEN_SERIES_1 = List.of(
            "wolverine", "cyclops", "jean_grey", "storm", "night_crawler",
            "gambit", "rogue", "iceman", "magneto"
    );
    public static final List<String> XMEN_SERIES_2 = List.of(
            "angel", "beast", "colossus", "deadpool", "phoenix",
            "professor_x", "psylocke", "sabretooth", "sentinel"
    );
    public static final List<String> BEN10_SERIES_1 = List.of(
            "ben_tennyson", "heatblast", "fourarms", "diamondhead", "greymatter",
            "wildmutt", "xl8r", "upgrade", "cannonbolt"
    );
    public static final List<String> FANTASTIC_SERIES_1 = List.of(
            "reed_richards", "sue_storm", "johnny_storm", "ben_grimm", "bombastic_bagman",
            "doctor_doom", "galactus", "franklin_richards", "silver_surfer"
    );
    public static final List<String> LANTERN_SERIES_1 = List.of(
            "hal_jordan_green_lantern", "sinestro_yellow_lantern", "saint_walker_blue_lantern", "larfleeze_orange_lantern", "atrocitus_red_lantern",
            "indigo_1_indigo_lantern", "carol_ferris_star_sapphire", "william_hand_black_lantern", "kyle_rayner_white_lantern"
    );
    public static final List<String> JSA_SERIES_1 = List.of(
            "alan_scott_green_lantern", "ted_grant_wildcat", "jay_garrick_the_flash", "kent_nelson_doctor_fate", "al_pratt_atom",
            "charles_mcnider_doctor_mid_nite", "rex_tyler_hourman", "james_corrigan_the_spectre", "jack_knight_starman"
    );
    public static final List<String> MMPR_SERIES_1 = List.of(
            "red_ranger", "black_ranger", "blue_ranger", "yellow_ranger", "green_ranger",
            "pink_ranger", "white_ranger", "megazord", "alpha_5"
    );
    public static final List<String> YOUNGJUSTICE_SERIES_1 = List.of(
            "robin", "super_boy", "kid_flash", "aqualad", "miss_martian",
            "artemis", "zatanna", "rocket", "red_tornado"
    );
    public static final List<String> THESEVEN_SERIES_1 = List.of(
            "homelander", "queenmaeve", "a_train", "soldier_boy", "starlight",
            "storm_front", "the_deep", "translucent", "black_noir"
    );
    public static final List<String> GHOSTBUSTERS_SERIES_1 = List.of(
            "peter_venkman", "egon_spengler", "ray_stantz", "winston_zeddemore", "slimer",
            "stay_puft_marshmallow_man", "muncher", "garraka", "ecto_1"
    );
    public static final List<String> MGS_SERIES_1 = List.of(
            "naked_snake", "venom_snake", "solid_snake", "liquid_snake", "solidus_snake",
            "ocelot", "miller", "raiden_msg2", "raiden_mgr_r"
    );
    public static final List<String> REBORN_SERIES_1 = List.of(
            "timeline", "green_guardian", "cardinal", "crimson_aegis", "heatblaze",
            "shadow_snake", "poyhug", "singularity", "orange_ocelot"
    );
    public static final List<String> HORROR_SERIES_1 = List.of(
            "jason_voorhees", "freddy_kruger", "micheal_myers", "the_thing", "frankensteins_monster",
            "leatherface", "dracula", "ghostface", "pennywise"
    );
    /**
     * Unlike the sixteen nine-figure series above, this list has five ids and the next has two;
     * the totals the tests check (151 blocks) depend on these sizes, so adding or removing an id
     * changes them.
     */
    public static final List<String> DEVELOPER_SERIES = List.of("dev_alpha", "dev_beta", "dev_gamma", "dev_delta", "box");
    public static final List<String> SUPPORTERS_SERIES_1 = List.of("supporter_alpha", "supporter_beta");

    /**
     * Filled by registerSeries with the list's ids as keys; as HashMaps they keep no order, so
     * code that needs the figures in sequence should walk the matching list and look each id up
     * here. A duplicate id in a list leaves one key holding the later supplier, while both are
     * still queued.
     */
    public static final Map<String, RegistrySupplier<class_2248>> DC_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> MARVEL_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> INVINCIBLE_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> XMEN_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> XMEN_2_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> BEN10_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> FANTASTIC_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> LANTERN_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> JSA_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> MMPR_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> YOUNGJUSTICE_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> THESEVEN_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> GHOSTBUSTERS_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> MGS_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> REBORN_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> HORROR_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> DEVELOPER_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> SUPPORTERS_REGISTRY = new HashMap<>();

    // Queues one non-opaque figure block per id of the series and records it in the series' map.
    private static void registerSeries(List<String> series, Map<String, RegistrySupplier<class_2248>> blockRegistry) {
        // Walks the list in order, so the queue, and with it the build order, follows the list.
        for (String id : series) {
            // The lambda is not run here but when the register builds the queue, so each id gets a
            // block object of its own rather than one shared instance; the map keeps the
            // register's supplier, not the lambda.
            blockRegistry.put(id, BLOCKS.register(id, () -> new class_2248(class_4970.class_2251.method_9637().method_22488())));
        }
    }

    /**
     * Queues every block, then hands the register on. It must run before ModItems.initItems, whose
     * block items look their blocks up in these maps.
     */
    public static void initBlocks() {
        // Series are queued in this order, with developer and supporter figures last; reordering
        // these lines changes only the order in the registry, not which blocks exist.
        registerSeries(DC_SERIES_1, DC_REGISTRY);
        registerSeries(MARVEL_SERIES_1, MARVEL_REGISTRY);
        registerSeries(INVINCIBLE_SERIES_1, INVINCIBLE_REGISTRY);
        registerSeries(XMEN_SERIES_1, XMEN_REGISTRY);
        registerSeries(XMEN_SERIES_2, XMEN_2_REGISTRY);
        registerSeries(BEN10_SERIES_1, BEN10_REGISTRY);
        registerSeries(FANTASTIC_SERIES_1, FANTASTIC_REGISTRY);
        registerSeries(LANTERN_SERIES_1, LANTERN_REGISTRY);
        registerSeries(JSA_SERIES_1, JSA_REGISTRY);
        registerSeries(MMPR_SERIES_1, MMPR_REGISTRY);
        registerSeries(YOUNGJUSTICE_SERIES_1, YOUNGJUSTICE_REGISTRY);
        registerSeries(THESEVEN_SERIES_1, THESEVEN_REGISTRY);
        registerSeries(GHOSTBUSTERS_SERIES_1, GHOSTBUSTERS_REGISTRY);
        registerSeries(MGS_SERIES_1, MGS_REGISTRY);
        registerSeries(REBORN_SERIES_1, REBORN_REGISTRY);
        registerSeries(HORROR_SERIES_1, HORROR_REGISTRY);
        registerSeries(DEVELOPER_SERIES, DEVELOPER_REGISTRY);
        registerSeries(SUPPORTERS_SERIES_1, SUPPORTERS_REGISTRY);
        // This must follow every registerSeries call: entries queued after it are not built by
        // this call, and until it runs the suppliers in the maps have no block to give. Run
        // initBlocks once, since a second call queues each id again under the same name.
        BLOCKS.register();
    }
}
