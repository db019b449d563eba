// Stand-in for the Minecraft client: a small game that reads typed commands.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.minecraft.world.entity.vehicle.minecart.AbstractMinecart;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public final Gui gui = new Gui();
    public final LocalPlayer player = new LocalPlayer();

    public static Minecraft getInstance() { return INSTANCE; }

    public static void main(String[] args) throws Exception {
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] cmd = (in.nextLine().trim() + " ").split(" ", 2);
            INSTANCE.run(cmd[0], cmd[1].trim());
            // Fires end-of-tick listeners once per typed command, not on Minecraft's steady 20
            // ticks per second.
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(INSTANCE));
        }
    }

    void run(String command, String arg) throws Exception {
        switch (command) {
            case "ride" -> player.startRiding((Entity) Class.forName("net.minecraft.world.entity." + arg).getConstructor().newInstance());
            case "camera" -> options.cameraType = arg.equals("first") ? CameraType.FIRST_PERSON : CameraType.THIRD_PERSON_BACK;
            case "press" -> KeyMapping.ALL.stream().filter(k -> k.key == Character.toUpperCase(arg.charAt(0))).forEach(k -> k.clicks++);
            case "click" -> gui.screen.widgets.stream().filter(w -> w.label().startsWith(arg)).findFirst().ifPresent(Screen.Widget::onPress);
            case "screen" -> System.out.println(gui.screen == null ? "no screen" : gui.screen.title.getString());
            case "render" -> { for (Entity entity = player; entity != null; entity = entity.getVehicle()) render(entity); }
            default -> System.out.println("unknown command: " + command);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    void render(Entity entity) {
        boolean boat = entity instanceof AbstractBoat, minecart = entity instanceof AbstractMinecart;
        EntityRenderer renderer = boat ? new AbstractBoatRenderer() : minecart ? new AbstractMinecartRenderer() : new LivingEntityRenderer();
        EntityRenderState state = boat ? new BoatRenderState() : minecart ? new MinecartRenderState() : new LivingEntityRenderState();
        SubmitNodeCollector collector = new SubmitNodeCollector();
        renderer.extractRenderState(entity, state, 1.0F);
        renderer.submit(state, new PoseStack(), collector, new CameraRenderState());
        boolean hidden = collector.submitted.isEmpty() || state instanceof LivingEntityRenderState living && living.isInvisibleToPlayer;
        System.out.println(entity.getClass().getSimpleName() + ": " + (hidden ? "hidden" : state.isInvisible ? "faded" : "visible"));
    }

    public static class Options {
        CameraType cameraType = CameraType.FIRST_PERSON;
        public CameraType getCameraType() { return cameraType; }
    }

    /**
     * Lacks Minecraft's THIRD_PERSON_FRONT value, so front view cannot occur here.
     */
    public enum CameraType {
        FIRST_PERSON, THIRD_PERSON_BACK;
        public boolean isFirstPerson() { return this == FIRST_PERSON; }
    }

    public class Gui {
        private Screen screen;
        public Screen screen() { return screen; }
        /**
         * Inits with a fixed 320 by 240 size, where Minecraft passes the scaled window size.
         */
        public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(Minecraft.this, 320, 240); }
    }
}
