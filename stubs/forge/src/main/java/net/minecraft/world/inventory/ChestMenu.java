// Stand-in for Minecraft 1.18.2's ChestMenu.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
public class ChestMenu extends AbstractContainerMenu {
    private final Container container;
    private final int rows;
    public ChestMenu(MenuType<?> type, int id, Inventory inventory, Container container, int rows) {
        // Unlike the game's menu, this adds no slots and does not open the container.
        super(type, id);
        if (container.m_6643_() < rows * 9) {
            throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + rows * 9);
        }
        this.container = container;
        this.rows = rows;
    }
    public Container m_39261_() { return container; }
    public int m_39262_() { return rows; }
}
