/*
 * Mutable settings edited in place by ConfigScreen and read by MountTracker and the mixins. Every
 * option defaults to on except first-person-only.
 */
package com.evveren.im.client.config;

public class ModConfig {
    /**
     * FADE only marks living riders and mounts invisible. FULL_INVISIBLE also stops boats and
     * minecarts from being drawn.
     */
    public enum Mode { FADE, FULL_INVISIBLE }

    public boolean enabled = true;
    public Mode mode = Mode.FADE;

    public boolean firstPersonOnly = false;
    public boolean fadePlayerInThirdPerson = true;

    public MountToggles mounts = new MountToggles();

    public static class MountToggles {
        public boolean player = true;
        public boolean boats = true;
        public boolean minecarts = true;
        public boolean mounts = true; // horse, camel, pig, strider, happy ghast, etc
    }
}
