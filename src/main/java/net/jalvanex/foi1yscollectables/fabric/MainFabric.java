package net.jalvanex.foi1yscollectables.fabric;

import net.fabricmc.api.ModInitializer;
import net.jalvanex.foi1yscollectables.ModBlocks;
import net.jalvanex.foi1yscollectables.ModCreativeTabs;
import net.jalvanex.foi1yscollectables.ModItems;

public final class MainFabric implements ModInitializer {

    // The tabs come first, since items name them, and the blocks before the items that wrap them.
    @Override
    public void onInitialize() {
        ModCreativeTabs.initTabs();
        ModBlocks.initBlocks();
        ModItems.initItems();
    }
}
