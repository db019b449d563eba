// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

public class Entity {
    private Entity vehicle;

    public Entity getVehicle() { return vehicle; }
    /**
     * Just stores the vehicle; Minecraft's startRiding checks and reports success.
     */
    public void startRiding(Entity vehicle) { this.vehicle = vehicle; }
}
