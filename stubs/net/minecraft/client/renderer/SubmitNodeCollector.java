// Stand-in for Minecraft's submit node collector: keeps what is submitted.
package net.minecraft.client.renderer;

public class SubmitNodeCollector {
    public final java.util.List<Object> submitted = new java.util.ArrayList<>();
}
