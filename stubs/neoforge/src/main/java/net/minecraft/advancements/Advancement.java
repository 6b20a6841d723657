// Stand-in for Minecraft's Advancement, kept as its JSON.
package net.minecraft.advancements;
import java.util.function.Consumer;
import com.google.gson.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
public record Advancement(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonObject criteria = new JsonObject();
        private final JsonArray requirements = new JsonArray();
        public static Builder advancement() { return new Builder(); }
        public Builder parent(AdvancementHolder parent) {
            json.addProperty("parent", parent.id().toString());
            return this;
        }
        public Builder display(ItemLike icon, Component title, Component description, ResourceLocation background,
                               AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
            JsonObject display = new JsonObject();
            JsonObject iconJson = new JsonObject();
            iconJson.addProperty("count", 1);
            iconJson.addProperty("id", icon.asItem().toString());
            display.add("icon", iconJson);
            display.add("title", title.toJson());
            display.add("description", description.toJson());
            if (background != null) { display.addProperty("background", background.toString()); }
            display.addProperty("frame", type.name().toLowerCase());
            display.addProperty("show_toast", showToast);
            display.addProperty("announce_to_chat", announceChat);
            display.addProperty("hidden", hidden);
            json.add("display", display);
            return this;
        }
        public Builder addCriterion(String key, Criterion<?> criterion) {
            criteria.add(key, criterion.toJson());
            JsonArray requirement = new JsonArray();
            requirement.add(key);
            requirements.add(requirement);
            return this;
        }
        /**
         * The existingFileHelper argument is ignored, so a missing parent goes unreported, unlike
         * NeoForge, which checks that the parent exists.
         */
        public AdvancementHolder save(Consumer<AdvancementHolder> output, ResourceLocation id, ExistingFileHelper existingFileHelper) {
            json.add("criteria", criteria);
            json.add("requirements", requirements);
            AdvancementHolder holder = new AdvancementHolder(id, new Advancement(json));
            output.accept(holder);
            return holder;
        }
    }
}
