// Stand-in for Forge 40's NetworkHooks.
package net.minecraftforge.network;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
public class NetworkHooks {
    public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // Only the server-side menu is set and nothing is sent to the client, unlike Forge, which
        // also opens the screen there.
        player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
    }
}
