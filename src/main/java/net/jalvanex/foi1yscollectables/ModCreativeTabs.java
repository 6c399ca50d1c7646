package net.jalvanex.foi1yscollectables;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

/**
 * The mod's three creative tabs: the main figure series, the generic figures and the loot boxes.
 * Each icon is read only when the tab shows it, so the items need not exist when the tabs do.
 */
public class ModCreativeTabs {

    private static final DeferredRegister<class_1761> TABS = DeferredRegister.create("foi1yscollectables", class_7924.field_44688);

    public static final RegistrySupplier<class_1761> FOI1YS_COLLECTABLES = TABS.register("foi1yscollectables", () ->
            CreativeTabRegistry.create(class_2561.method_43471("itemGroup.foi1yscollectables"),
                    () -> new class_1799(ModItems.DC_ITEM_REGISTRY.get("superman").get())));

    public static final RegistrySupplier<class_1761> FOI1YS_COLLECTABLES_GENERIC = TABS.register("foi1yscollectables_generic", () ->
            CreativeTabRegistry.create(class_2561.method_43471("itemGroup.foi1yscollectables.generic"),
                    () -> new class_1799(ModItems.MGS_ITEM_REGISTRY.get("solid_snake").get())));

    public static final RegistrySupplier<class_1761> FOI1YS_COLLECTABLES_LOOTBOXES = TABS.register("foi1yscollectables_lootboxes", () ->
            CreativeTabRegistry.create(class_2561.method_43471("itemGroup.foi1yscollectables.lootboxes"),
                    () -> new class_1799(ModItems.DC_SERIES_1_LOOT_BOX.get())));

    public static void initTabs() {
        TABS.register();
    }
}
