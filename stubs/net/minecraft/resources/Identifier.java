// Stand-in for Minecraft's resource identifier.
package net.minecraft.resources;

public class Identifier {
    /**
     * Arguments are dropped.
     */
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(); }
}
