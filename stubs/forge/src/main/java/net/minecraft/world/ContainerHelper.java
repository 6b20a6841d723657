// Stand-in for Minecraft 1.18.2's ContainerHelper.
package net.minecraft.world;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
public class ContainerHelper {
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = new ListTag();
        for (int slot = 0; slot < items.size(); slot++) {
            if (!items.get(slot).m_41619_()) {
                CompoundTag item = items.get(slot).m_41739_(new CompoundTag());
                item.m_128405_("Slot", slot);
                list.add(item);
            }
        }
        tag.m_128365_("Items", list);
        return tag;
    }
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        if (tag.m_128423_("Items") instanceof ListTag list) {
            for (Tag entry : list) {
                CompoundTag item = (CompoundTag) entry;
                // Unlike the game, which skips a slot outside the list and stores slots as bytes,
                // this stub reads an int slot and lets set throw for it.
                items.set(item.m_128451_("Slot"), ItemStack.m_41712_(item));
            }
        }
    }
}
