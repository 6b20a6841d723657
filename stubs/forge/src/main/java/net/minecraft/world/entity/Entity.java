// Stand-in for Minecraft 1.18.2's Entity.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.DamageSource;
public abstract class Entity {
    private float health = 20.0F;
    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        return true;
    }
    public float m_21223_() { return health; }
}
