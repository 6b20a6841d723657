// Stand-in for Minecraft 1.18.2's UseOnContext: a player's item used on a block face.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public class UseOnContext {
    final Player player;
    final InteractionHand hand;
    final BlockHitResult hit;
    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }
    public BlockPos m_8083_() { return hit.m_82425_(); }
    public Direction m_43719_() { return hit.m_82434_(); }
    public Level m_43725_() { return player.f_19853_; }
    public ItemStack m_43722_() { return player.m_21120_(hand); }
    /**
     * A null player throws here, where the game gives north.
     */
    public Direction m_8125_() { return player.m_6350_(); }
}
