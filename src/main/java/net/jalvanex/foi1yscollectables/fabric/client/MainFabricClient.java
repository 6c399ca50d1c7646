/*
 * Assigns render layers to the mod's blocks when the Fabric client starts: onInitializeClient
 * hands each of eighteen ModBlocks maps to registerRenderLayers, which resolves every supplier and
 * gives its block one shared layer.
 */
package net.jalvanex.foi1yscollectables.fabric.client;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.jalvanex.foi1yscollectables.ModBlocks;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class MainFabricClient implements ClientModInitializer {

    // Puts every block of the given registry on the cutout render layer
    private void registerRenderLayers(Map<String, RegistrySupplier<class_2248>> blockRegistry) {
        // Map keys are ignored and only suppliers matter; an empty map registers nothing.
        blockRegistry.forEach((id, supplier) -> {
            // get() resolves the registered block, so the block must already exist when this
            // initializer runs.
            class_2248 block = supplier.get();
            BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23581());
        });
    }

    /**
     * Fabric calls this client entrypoint on the client side only.
     */
    @Override
    public void onInitializeClient() {
        // Each map is handled independently, so order is irrelevant; a new ModBlocks map needs its
        // own line here, or this class leaves its blocks unassigned.
        registerRenderLayers(ModBlocks.DEVELOPER_REGISTRY);
        registerRenderLayers(ModBlocks.DC_REGISTRY);
        registerRenderLayers(ModBlocks.MARVEL_REGISTRY);
        registerRenderLayers(ModBlocks.INVINCIBLE_REGISTRY);
        registerRenderLayers(ModBlocks.XMEN_REGISTRY);
        registerRenderLayers(ModBlocks.XMEN_2_REGISTRY);
        registerRenderLayers(ModBlocks.BEN10_REGISTRY);
        registerRenderLayers(ModBlocks.FANTASTIC_REGISTRY);
        registerRenderLayers(ModBlocks.LANTERN_REGISTRY);
        registerRenderLayers(ModBlocks.JSA_REGISTRY);
        registerRenderLayers(ModBlocks.MMPR_REGISTRY);
        registerRenderLayers(ModBlocks.HORROR_REGISTRY);
        registerRenderLayers(ModBlocks.GHOSTBUSTERS_REGISTRY);
        registerRenderLayers(ModBlocks.SUPPORTERS_REGISTRY);
        registerRenderLayers(ModBlocks.YOUNGJUSTICE_REGISTRY);
        registerRenderLayers(ModBlocks.MGS_REGISTRY);
        registerRenderLayers(ModBlocks.THESEVEN_REGISTRY);
        registerRenderLayers(ModBlocks.REBORN_REGISTRY);
    }
}
