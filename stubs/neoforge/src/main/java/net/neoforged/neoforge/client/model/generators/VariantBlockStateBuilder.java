// Stand-in for NeoForge's VariantBlockStateBuilder: one variant per state.
package net.neoforged.neoforge.client.model.generators;
import java.util.function.Function;
import java.util.stream.Collectors;
import com.google.gson.JsonObject;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class VariantBlockStateBuilder {
    private final Block owner;
    private final JsonObject variants = new JsonObject();
    VariantBlockStateBuilder(Block owner) { this.owner = owner; }
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : owner.getStateDefinition().getPossibleStates()) {
            String key = state.getValues().entrySet().stream()
                    .map(value -> value.getKey().getName() + "=" + value.getValue())
                    .sorted().collect(Collectors.joining(","));
            JsonObject model = new JsonObject();
            // Only the first model is kept; NeoForge writes every returned model, as a JSON array
            // when there are several.
            model.addProperty("model", mapper.apply(state)[0].model.getLocation().toString());
            variants.add(key, model);
        }
        return this;
    }
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
