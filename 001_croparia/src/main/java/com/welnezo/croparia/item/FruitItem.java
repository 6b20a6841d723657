/*
 * An item that, used on a block, turns itself into its crop's resource: on the server it resolves
 * the definition's resource to a stack and drops that stack beside the clicked face.
 */
package com.welnezo.croparia.item;

import com.welnezo.croparia.crop.CropDefinition;
import com.welnezo.croparia.crop.ResourceResolver;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class FruitItem extends Item {
    private final CropDefinition definition;

    public FruitItem(Item.Properties properties, CropDefinition definition) {
        super(properties);
        this.definition = definition;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        // The client returns success without changing anything; the drop and the consumption
        // happen only on the server.
        if (level.isClientSide) return InteractionResult.SUCCESS;

        ItemStack resolved = ResourceResolver.resolve(definition.resource());
        // An unresolvable resource is logged and the use fails, leaving the fruit in hand.
        if (resolved.isEmpty()) {
            System.out.println("Croparia: impossible de résoudre la resource '"
                    + definition.resource() + "' pour le fruit '" + definition.id() + "'");
            return InteractionResult.FAIL;
        }

        // The drop lands in the block next to the clicked face, so clicking the top of a block
        // drops it one block above.
        BlockPos dropPos = context.getClickedPos().relative(context.getClickedFace());
        // A copy is dropped, so the stack from the resolver is left untouched.
        Block.popResource(level, dropPos, resolved.copy());

        Player player = context.getPlayer();
        // A use with no player also consumes the fruit; only creative players keep it.
        if (player == null || !player.isCreative()) {
            context.getItemInHand().shrink(1);
        }
        level.playSound(null, dropPos, SoundEvents.CROP_BREAK, SoundSource.PLAYERS, 1.0f, 1.0f);
        return InteractionResult.CONSUME;
    }
}
