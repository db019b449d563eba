// Stand-in for Minecraft's cycle button, its own builder.
package net.minecraft.client.gui.components;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class CycleButton<T> extends Screen.Widget {
    private Function<T, Component> valueText;
    private T value;
    private List<T> values;
    private BiConsumer<CycleButton<T>, T> onValueChange;

    public static <T> CycleButton<T> builder(Function<T, Component> valueText, T value) { CycleButton<T> b = new CycleButton<>(); b.valueText = valueText; b.value = value; return b; }
    public CycleButton<T> withValues(T[] values) { this.values = List.of(values); return this; }
    public CycleButton<T> create(int x, int y, int width, int height, Component name, BiConsumer<CycleButton<T>, T> onValueChange) { message = name; this.onValueChange = onValueChange; return this; }
    @Override public String label() { return message.getString() + ": " + valueText.apply(value).getString(); }
    /**
     * Always steps forward, where Minecraft steps back while Shift is held.
     */
    @Override public void onPress() { value = values.get((values.indexOf(value) + 1) % values.size()); onValueChange.accept(this, value); }
}
