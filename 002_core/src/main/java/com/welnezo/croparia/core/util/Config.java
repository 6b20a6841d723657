/*
 * Declares three integer settings with defaults and allowed ranges on one builder, then builds
 * them into the spec.
 */
package com.welnezo.croparia.core.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.IntValue batteryCap = BUILDER.defineInRange("batteryCap", 100000, 1, Integer.MAX_VALUE);
    public static final ForgeConfigSpec.IntValue batteryExtract = BUILDER.defineInRange("batteryExtract", 1000, 1, Integer.MAX_VALUE);
    public static final ForgeConfigSpec.IntValue harvesterRange = BUILDER.defineInRange("harvesterRange", 5, 1, 33);
    /**
     * Built after the three defines, so the spec holds all of them.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
