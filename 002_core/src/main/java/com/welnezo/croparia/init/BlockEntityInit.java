/*
 * Registers the mod's three block entity types under its namespace through a deferred register,
 * each tied to the blocks that may carry it.
 */
package com.welnezo.croparia.init;

import com.welnezo.croparia.Croparia;
import com.welnezo.croparia.core.blockEntity.BatteryBE;
import com.welnezo.croparia.core.blockEntity.CollectorBE;
import com.welnezo.croparia.core.blockEntity.WireBE;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockEntityInit {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, Croparia.MOD_ID);
    /**
     * One type serves both wire blocks, so plain and insulated wires each get a WireBE; the
     * supplier calls BlockInit's get() only when run at registration, so the blocks must be
     * registered by then.
     */
    public static final RegistryObject<BlockEntityType<WireBE>> WIRE_BE = BLOCK_ENTITIES.register("wire", () -> BlockEntityType.Builder.m_155273_(WireBE::new, BlockInit.WIRE.get(), BlockInit.INSULATED_WIRE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<BatteryBE>> BATTERY_BE = BLOCK_ENTITIES.register("battery", () -> BlockEntityType.Builder.m_155273_(BatteryBE::new, BlockInit.BATTERY.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CollectorBE>> COLLECTOR_BE = BLOCK_ENTITIES.register("collector", () -> BlockEntityType.Builder.m_155273_(CollectorBE::new, BlockInit.COLLECTOR.get()).m_58966_(null));
}
