// Stand-in for Minecraft 1.18.2's InteractionHand.
package net.minecraft.world;
public enum InteractionHand {
    MAIN_HAND
}
