/*
 * Registers the wire, insulated wire, battery and collector blocks under the mod's namespace
 * through a deferred register, each built by its supplier only at registration and all from the
 * same metal() properties.
 */
package com.welnezo.croparia.init;

import com.welnezo.croparia.Croparia;
import com.welnezo.croparia.core.block.Battery;
import com.welnezo.croparia.core.block.Collector;
import com.welnezo.croparia.core.block.InsulatedWire;
import com.welnezo.croparia.core.block.Wire;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Croparia.MOD_ID);
    public static final RegistryObject<Block> WIRE = BLOCKS.register("wire", () -> new Wire(metal()));
    public static final RegistryObject<Block> INSULATED_WIRE = BLOCKS.register("insulated_wire", () -> new InsulatedWire(metal()));
    public static final RegistryObject<Block> BATTERY = BLOCKS.register("battery", () -> new Battery(metal()));
    public static final RegistryObject<Block> COLLECTOR = BLOCKS.register("collector", () -> new Collector(metal()));

    /**
     * All four blocks take their properties from this one call on Material.f_76279_, so a change
     * here changes every block.
     */
    private static BlockBehaviour.Properties metal() {
        return BlockBehaviour.Properties.m_60939_(Material.f_76279_);
    }
}
