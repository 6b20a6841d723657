// Stand-in for Minecraft's client: the user and the colour tables (nothing is drawn).
package net.minecraft.client;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * The name comes from a system property, defaulting to Dev.
     */
    private final User user = new User(System.getProperty("standin.username", "Dev"));
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();
    public static Minecraft getInstance() { return INSTANCE; }
    public User getUser() { return user; }
    public BlockColors getBlockColors() { return blockColors; }
    public ItemColors getItemColors() { return itemColors; }
}
