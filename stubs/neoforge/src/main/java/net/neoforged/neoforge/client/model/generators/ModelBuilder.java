// Stand-in for NeoForge's ModelBuilder.
package net.neoforged.neoforge.client.model.generators;
import com.google.gson.*;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    private final JsonObject json = new JsonObject();
    private final JsonObject textures = new JsonObject();
    private final JsonArray elements = new JsonArray();
    protected ModelBuilder(ResourceLocation location) { super(location); }
    private T self() { return (T) this; }
    public T parent(ModelFile parent) {
        // The parent's existence is not checked here; NeoForge throws when the parent model is
        // neither generated nor known to the ExistingFileHelper.
        json.addProperty("parent", parent.getLocation().toString());
        return self();
    }
    public T texture(String key, ResourceLocation texture) {
        // Textures are not checked here; NeoForge throws when the texture is not known to the
        // ExistingFileHelper.
        textures.addProperty(key, texture.toString());
        return self();
    }
    public T renderType(String renderType) {
        json.addProperty("render_type", renderType);
        return self();
    }
    public T ao(boolean ambientOcclusion) {
        json.addProperty("ambientocclusion", ambientOcclusion);
        return self();
    }
    public ElementBuilder element() {
        ElementBuilder element = new ElementBuilder();
        elements.add(element.json);
        return element;
    }
    public JsonObject toJson() {
        JsonObject out = json.deepCopy();
        if (!textures.isEmpty()) { out.add("textures", textures); }
        if (!elements.isEmpty()) { out.add("elements", elements); }
        return out;
    }
    private static JsonArray vector(float... values) {
        JsonArray array = new JsonArray();
        for (float value : values) { array.add(value); }
        return array;
    }
    public class ElementBuilder {
        private final JsonObject json = new JsonObject();
        private final JsonObject faces = new JsonObject();
        public ElementBuilder from(float x, float y, float z) {
            // Coordinates are not checked here; NeoForge rejects values outside -16 to 32.
            json.add("from", vector(x, y, z));
            return this;
        }
        public ElementBuilder to(float x, float y, float z) {
            json.add("to", vector(x, y, z));
            return this;
        }
        public ElementBuilder shade(boolean shade) {
            json.addProperty("shade", shade);
            return this;
        }
        public RotationBuilder rotation() { return new RotationBuilder(); }
        public FaceBuilder face(Direction direction) {
            json.add("faces", faces);
            return new FaceBuilder(direction);
        }
        public T end() { return self(); }
        public class FaceBuilder {
            private final JsonObject face = new JsonObject();
            FaceBuilder(Direction direction) { faces.add(direction.getName(), face); }
            public FaceBuilder texture(String texture) {
                face.addProperty("texture", texture);
                return this;
            }
            public FaceBuilder uvs(float u1, float v1, float u2, float v2) {
                face.add("uv", vector(u1, v1, u2, v2));
                return this;
            }
            public FaceBuilder tintindex(int index) {
                if (index != -1) { face.addProperty("tintindex", index); }
                return this;
            }
            public ElementBuilder end() { return ElementBuilder.this; }
        }
        public class RotationBuilder {
            private final JsonObject rotation = new JsonObject();
            RotationBuilder() { json.add("rotation", rotation); }
            public RotationBuilder origin(float x, float y, float z) {
                rotation.add("origin", vector(x, y, z));
                return this;
            }
            public RotationBuilder axis(Direction.Axis axis) {
                rotation.addProperty("axis", axis.name().toLowerCase());
                return this;
            }
            public RotationBuilder angle(float angle) {
                // Any angle is accepted here; NeoForge allows only 0, 22.5 and 45, each either
                // sign.
                rotation.addProperty("angle", angle);
                return this;
            }
            public RotationBuilder rescale(boolean rescale) {
                rotation.addProperty("rescale", rescale);
                return this;
            }
            public ElementBuilder end() { return ElementBuilder.this; }
        }
    }
}
