// Stand-in for Minecraft 1.18.2's MenuType.
package net.minecraft.world.inventory;
public class MenuType<T extends AbstractContainerMenu> { public static final MenuType<ChestMenu> f_39959_ = new MenuType<>(); }
