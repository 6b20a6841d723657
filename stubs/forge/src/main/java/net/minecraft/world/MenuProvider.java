// Stand-in for Minecraft 1.18.2's MenuProvider.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
/**
 * The game's interface also has a display-name method.
 */
public interface MenuProvider { AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player); }
