// Stand-in for Minecraft 1.18.2's Entity.
package net.minecraft.world.entity;
import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
public abstract class Entity {
    public Level f_19853_;
    private float health = 20.0F;
    private float yRot;
    /**
     * Unlike the game, which changes no health and returns false here, this stub subtracts the
     * amount and returns true.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        return true;
    }
    public float m_21223_() { return health; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    // The horizontal facing: yaw 0 looks south, 90 west, 180 north, 270 east.
    public Direction m_6350_() { return List.of(Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST).get((int) Math.floor(yRot / 90.0D + 0.5D) & 3); }
}
