// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Screen {
    public final Component title;
    public final List<Widget> widgets = new ArrayList<>();
    protected Minecraft minecraft;
    protected Object font;
    protected int width, height;

    protected Screen(Component title) { this.title = title; }
    /**
     * Leaves font null, unlike Minecraft, which sets it from the client.
     */
    public void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; this.width = width; this.height = height; init(); }
    protected void init() {}
    protected <T extends Widget> T addRenderableWidget(T widget) { widgets.add(widget); return widget; }
    public void onClose() { minecraft.gui.setScreen(null); }

    public abstract static class Widget {
        protected Component message;

        public String label() { return message.getString(); }
        public abstract void onPress();
    }
}
