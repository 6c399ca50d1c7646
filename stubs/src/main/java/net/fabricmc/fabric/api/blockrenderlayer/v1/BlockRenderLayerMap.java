// Stand-in for Fabric API's BlockRenderLayerMap: records each block's render layer.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public interface BlockRenderLayerMap {
    BlockRenderLayerMap INSTANCE = new Recorded();

    void putBlock(class_2248 block, class_1921 layer);

    /** Stand-in only: the layer put for the block, or null; there is no renderer to read it. */
    class_1921 getLayer(class_2248 block);

    final class Recorded implements BlockRenderLayerMap {
        private final Map<class_2248, class_1921> layers = new HashMap<>();

        @Override
        public void putBlock(class_2248 block, class_1921 layer) {
            layers.put(block, layer);
        }

        @Override
        public class_1921 getLayer(class_2248 block) {
            return layers.get(block);
        }
    }
}
