// Stand-in for Minecraft's RecipeOutput.
package net.minecraft.data.recipes;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
public interface RecipeOutput {
    /**
     * Takes finished JSON here, while Minecraft's RecipeOutput takes a Recipe object.
     */
    void accept(ResourceLocation id, JsonObject recipe);
}
