/*
 * Runs an upgrade ritual when a player uses a catalyst item on this block, on the server only.
 * resolveTargetTier turns the held item into a target tier, and performRitual then checks the
 * eight blocks around the altar on the same layer through identify. It counts the distinct crop
 * keys found and compares them with requiredDistinctCount. When every check passes, it takes one
 * catalyst, resets each surrounding crop to age 0, and gives the player the item for the target
 * tier. Any failed check sends an action-bar message and changes nothing.
 */
package com.welnezo.croparia.block;

import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.crop.CropRegistry;
import com.welnezo.croparia.registry.ModItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BeetrootBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CultivationAltarBlock extends Block {
    /**
     * The four side and four diagonal offsets at the altar's own height, so the ring is a 3x3
     * square with the altar in the centre.
     */
    private static final BlockPos[] NEIGHBORS = {
            new BlockPos(1, 0, 0), new BlockPos(-1, 0, 0),
            new BlockPos(0, 0, 1), new BlockPos(0, 0, -1),
            new BlockPos(1, 0, 1), new BlockPos(1, 0, -1),
            new BlockPos(-1, 0, 1), new BlockPos(-1, 0, -1)
    };

    /**
     * Only its size is read, which fixes the distinct-crop requirement for the vanilla tier.
     */
    private static final Set<Block> VANILLA_BASE_CROPS = Set.of(
            Blocks.WHEAT, Blocks.CARROTS, Blocks.POTATOES, Blocks.BEETROOTS
    );

    public CultivationAltarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                              Player player, InteractionHand hand, BlockHitResult hit) {
        // The client returns sidedSuccess(true) so the hand swings at once; the pattern also binds
        // serverLevel for the ritual.
        if (level.isClientSide || !(level instanceof ServerLevel serverLevel)) {
            return ItemInteractionResult.sidedSuccess(level.isClientSide());
        }

        int targetTier = resolveTargetTier(stack);

        // Zero means the held item is not a catalyst, so default handling takes over, and
        // useWithoutItem then passes.
        if (targetTier == 0) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }

        boolean catalystConsumed = performRitual(serverLevel, pos, player, stack, targetTier);
        // FAIL leaves the catalyst untouched, because performRitual only shrinks it after every
        // check succeeds.
        return catalystConsumed ? ItemInteractionResult.CONSUME : ItemInteractionResult.FAIL;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos,
                                               Player player, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    private boolean performRitual(ServerLevel level, BlockPos pos, Player player,
                                  ItemStack catalyst, int targetTier) {

        // A diamond targets tier 1, so the ring must hold tier-0 crops, meaning vanilla ones.
        int sourceTier = targetTier - 1;

        List<BlockPos> allSlots = new ArrayList<>();

        Map<String, BlockPos> distinctFound = new HashMap<>();

        // The loop stops at the first slot that does not qualify, so all eight must hold a ripe
        // crop of the source tier.
        for (BlockPos offset : NEIGHBORS) {
            BlockPos n = pos.offset(offset);
            BlockState s = level.getBlockState(n);
            Block b = s.getBlock();

            String key = identify(b, s, sourceTier);

            if (key == null) {
                player.displayClientMessage(
                        Component.literal("All 8 slots around the Cultivation Altar must contain a fully grown crop."), true);
                return false;
            }

            allSlots.add(n);

            // Only the number of keys is used later, so two wheat blocks count as one kind.
            distinctFound.putIfAbsent(key, n);
        }

        int required = requiredDistinctCount(sourceTier);
        if (distinctFound.size() < required) {
            player.displayClientMessage(Component.literal(
                    required + " different crops are required among the 8 ("
                            + distinctFound.size() + "/" + required + ")."), true);
            return false;
        }

        // The catalyst is consumed only after the checks pass, and before the harvest is reset.
        catalyst.shrink(1);

        for (BlockPos slot : allSlots) {
            BlockState s = level.getBlockState(slot);
            // BeetrootBlock extends CropBlock but uses its own age property, so it must be tested
            // first. Setting CropBlock.AGE on a beetroot state would throw.
            if (s.getBlock() instanceof BeetrootBlock) {
                // Flag 2 sends the change to clients without notifying neighbouring blocks.
                level.setBlock(slot, s.setValue(BeetrootBlock.AGE, 0), 2);
            } else if (s.getBlock() instanceof CropBlock) {
                level.setBlock(slot, s.setValue(CropBlock.AGE, 0), 2);
            }
        }
        ItemStack result = new ItemStack(ModItems.getCroparia(targetTier).get());
        // If the inventory cannot take the item, it is dropped at the player's position instead of
        // being lost.
        if (!player.getInventory().add(result)) {
            player.drop(result, false);
        }
        return true;
    }

    /**
     * Returns the key that counts a slot as one crop kind, or null when the slot does not qualify
     * for the source tier.
     */
    private String identify(Block block, BlockState state, int sourceTier) {

        if (sourceTier == 0) {
            if (!(block instanceof CropBlock))
            {
                System.out.println("Block is not a CropBlock: " + block);
                return null;
            }

            // Mod crops are also CropBlocks, so they are excluded here to keep tier 0 for vanilla
            // crops only.
            if (block instanceof GenericCropBlock) {
                System.out.println("Block is a Croparia crop: " + block);
                return null;
            }
            if (block instanceof BeetrootBlock beetroot) {
                if (state.hasProperty(BeetrootBlock.AGE) && state.getValue(BeetrootBlock.AGE) == beetroot.getMaxAge()) {
                    // The key is the registry path, for example "wheat" for minecraft:wheat.
                    return BuiltInRegistries.BLOCK.getKey(block).getPath();
                }
                System.out.println("Crop is not fully grown: " + block + ". Age is " + state.getValue(BeetrootBlock.AGE) + ", max age is " + beetroot.getMaxAge());
                return null;
            }
            if (block instanceof CropBlock crop) {
                if (state.hasProperty(CropBlock.AGE) && state.getValue(CropBlock.AGE) == crop.getMaxAge()) {
                    return BuiltInRegistries.BLOCK.getKey(block).getPath();
                }
                System.out.println("Crop is not fully grown: " + block + ". Age is " + crop.getAge(state) + ", max age is " + crop.getMaxAge());
                return null;
            }
            return null;
        }

        // For tiers above 0 the key is the definition id, so only ripe mod crops whose definition
        // matches the source tier count.
        if (block instanceof GenericCropBlock crop) {
            if (state.hasProperty(CropBlock.AGE) && state.getValue(CropBlock.AGE) == crop.getMaxAge()) {
                CropDefinition def = crop.getDefinition();
                if (def != null && def.tier() == sourceTier) {
                    return def.id();
                }
            }
            return null;
        }

        return null;
    }
    /**
     * A diamond gives 1, a tier-i item from ModItems.getCroparia for i from 1 to 5 gives i + 1,
     * and anything else gives 0.
     */
    private int resolveTargetTier(ItemStack heldItem) {
        if (heldItem.is(Items.DIAMOND)) {
            return 1;
        }
        for (int i = 1; i <= 5; i++) {
            if (heldItem.is(ModItems.getCroparia(i).get()))
            {
                return i + 1;
            }
        }
        return 0;
    }

    // Half of the distinct crops of the source tier, clamped between 2 and 8
    private int requiredDistinctCount(int sourceTier) {
        // At tier 0 the count is 4, so 4 / 2 = 2 kinds are required.
        long available;
        if (sourceTier == 0) {
            available = VANILLA_BASE_CROPS.size();
        } else {
            // Definitions that share an id are counted once.
            available = CropRegistry.getAll().stream()
                    .filter(d -> d.tier() == sourceTier)
                    .map(CropDefinition::id)
                    .distinct()
                    .count();
        }
        // Integer division rounds down, then the value is clamped. With 3 ids, 1 becomes 2; with
        // 20 ids, 10 becomes 8.
        return (int) Math.max(2, Math.min(8, available / 2));
    }
}
