// Stand-in for Minecraft 1.18.2's AbstractContainerMenu.
package net.minecraft.world.inventory;
public abstract class AbstractContainerMenu {
    protected AbstractContainerMenu(MenuType<?> type, int id) {}
}
