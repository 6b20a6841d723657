// Stand-in for Minecraft's ApplyBonusCount.
package net.minecraft.world.level.storage.loot.functions;
import com.google.gson.JsonObject;
import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;
public class ApplyBonusCount {
    /**
     * This returns a wrapper around finished JSON, whereas Minecraft's version returns a
     * conditional function builder that can still take conditions.
     */
    public static Builder addBonusBinomialDistributionCount(Holder<Enchantment> enchantment, float probability, int extraRounds) {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:apply_bonus");
        json.addProperty("enchantment", ((Holder.Reference<Enchantment>) enchantment).key().location().toString());
        json.addProperty("formula", "minecraft:binomial_with_bonus_count");
        JsonObject parameters = new JsonObject();
        parameters.addProperty("extra", extraRounds);
        parameters.addProperty("probability", probability);
        json.add("parameters", parameters);
        return new Builder(json);
    }
    public static class Builder {
        private final JsonObject json;
        Builder(JsonObject json) { this.json = json; }
        public JsonObject toJson() { return json; }
    }
}
