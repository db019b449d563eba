// Stand-in for Minecraft's checkbox, its own builder.
package net.minecraft.client.gui.components;

import java.util.function.BiConsumer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class Checkbox extends Screen.Widget {
    private boolean selected;
    private BiConsumer<Checkbox, Boolean> onValueChange;

    public static Checkbox builder(Component message, Object font) { Checkbox c = new Checkbox(); c.message = message; return c; }
    public Checkbox pos(int x, int y) { return this; }
    public Checkbox maxWidth(int width) { return this; }
    public Checkbox selected(boolean selected) { this.selected = selected; return this; }
    public Checkbox onValueChange(BiConsumer<Checkbox, Boolean> onValueChange) { this.onValueChange = onValueChange; return this; }
    public Checkbox build() { return this; }
    /**
     * Throws without onValueChange, whereas Minecraft's builder defaults to a no-op listener.
     */
    @Override public void onPress() { selected = !selected; onValueChange.accept(this, selected); }
}
