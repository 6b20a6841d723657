// Stand-in for Minecraft 1.18.2's MinecraftServer: one level, the overworld.
package net.minecraft.server;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
/**
 * Holds only the overworld, unlike a real server.
 */
public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel(this, Level.f_46428_);
    public ServerLevel m_129880_(ResourceKey<Level> dimension) { return dimension == Level.f_46428_ ? overworld : null; }
    public ServerLevel m_129783_() { return overworld; }
}
