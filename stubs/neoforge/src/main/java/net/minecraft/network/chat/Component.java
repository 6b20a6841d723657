// Stand-in for Minecraft's Component (no language is loaded).
package net.minecraft.network.chat;
import com.google.gson.JsonObject;
public final class Component {
    private final String text;
    private final boolean translatable;
    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }
    public static Component literal(String text) { return new Component(text, false); }
    public static Component translatable(String key) { return new Component(key, true); }
    public String getString() { return text; }
    /**
     * Writes only the text or translate key, with no style or siblings; Minecraft serializes
     * components through Component.Serializer.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty(translatable ? "translate" : "text", text);
        return json;
    }
}
