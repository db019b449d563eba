// Stand-in for Minecraft's button, its own builder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class Button extends Screen.Widget {
    private Consumer<Button> onPress;

    public static Button builder(Component message, Consumer<Button> onPress) { Button b = new Button(); b.message = message; b.onPress = onPress; return b; }
    /**
     * Position and size are ignored, unlike Minecraft's builder.
     */
    public Button pos(int x, int y) { return this; }
    public Button size(int width, int height) { return this; }
    public Button build() { return this; }
    @Override public void onPress() { onPress.accept(this); }
}
