// Stand-in for NeoForge's ConfiguredModel.
package net.neoforged.neoforge.client.model.generators;
public final class ConfiguredModel {
    public final ModelFile model;
    public ConfiguredModel(ModelFile model) { this.model = model; }
    public static Builder builder() { return new Builder(); }
    public static class Builder {
        private ModelFile model;
        public Builder modelFile(ModelFile model) {
            this.model = model;
            return this;
        }
        public ConfiguredModel[] build() {
            return new ConfiguredModel[]{new ConfiguredModel(model)};
        }
    }
}
