// Stand-in for Minecraft 1.18.2's Level: block states, block entities, redstone signals and ticks.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final Map<BlockPos, Integer> signals = new HashMap<>();
    protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this.dimension = dimension;
        this.f_46443_ = isClientSide;
    }
    public abstract MinecraftServer m_7654_();
    public ResourceKey<Level> m_46472_() { return dimension; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    /**
     * Flags are ignored, and no neighbour-changed notice goes out here, which the game sends for
     * flag 1; only setSignal sends those.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) { return false; }
        states.put(pos, state);
        if (old.m_60734_() != state.m_60734_()) {
            BlockEntity removed = blockEntities.remove(pos);
            if (removed != null) { removed.m_7651_(); }
            if (state.m_60734_() instanceof EntityBlock block) {
                BlockEntity created = block.m_142194_(pos, state);
                if (created != null) {
                    created.m_142339_(this);
                    blockEntities.put(pos, created);
                }
            }
        }
        state.m_60734_().m_6807_(state, this, pos, old, false);
        for (Direction direction : Direction.values()) {
            BlockPos near = pos.m_121945_(direction);
            BlockState nearState = m_8055_(near);
            BlockState updated = nearState.m_60734_().m_7417_(nearState, direction.m_122424_(), state, this, near, pos);
            if (updated != nearState) { m_7731_(near, updated, flags); }
        }
        return true;
    }
    // Not a game method: gives the redstone signal of a source at pos and updates its neighbours.
    public void setSignal(BlockPos pos, int signal) {
        signals.put(pos, signal);
        for (Direction direction : Direction.values()) {
            BlockPos near = pos.m_121945_(direction);
            BlockState nearState = m_8055_(near);
            nearState.m_60734_().m_6861_(nearState, this, near, m_8055_(pos).m_60734_(), pos, false);
        }
    }
    /**
     * Only signals given through setSignal count, at any strength above 0; no block emits power
     * here.
     */
    public boolean m_46753_(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            if (signals.getOrDefault(pos.m_121945_(direction), 0) > 0) { return true; }
        }
        return false;
    }
    @SuppressWarnings({"unchecked", "rawtypes"}) public void m_46463_() {
        // The ticker is asked for on every call; the game keeps the one it got when the block
        // entity was added.
        for (Map.Entry<BlockPos, BlockEntity> entry : Map.copyOf(blockEntities).entrySet()) {
            BlockState state = m_8055_(entry.getKey());
            BlockEntityTicker ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, entry.getValue().m_58903_());
            if (ticker != null) { ticker.m_155252_(this, entry.getKey(), state, entry.getValue()); }
        }
    }
}
