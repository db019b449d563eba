// Stand-in for Minecraft's key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    public static final List<KeyMapping> ALL = new ArrayList<>();
    final int key;
    int clicks;

    /**
     * Drops name, type and category, which Minecraft's constructor keeps.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) { this.key = key; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }

    public static class Category {
        public static Category register(Identifier id) { return new Category(); }
    }
}
