// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;
import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;
public class PackOutput {
    private final Path outputFolder;
    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }
    public Path getOutputFolder(Target target) { return outputFolder.resolve(target.directory); }
    public PathProvider createPathProvider(Target target, String kind) {
        return new PathProvider(getOutputFolder(target), kind);
    }
    public enum Target {
        DATA_PACK("data"), RESOURCE_PACK("assets");
        private final String directory;
        Target(String directory) { this.directory = directory; }
    }
    public static class PathProvider {
        private final Path root;
        private final String kind;
        PathProvider(Path root, String kind) {
            this.root = root;
            this.kind = kind;
        }
        public Path file(ResourceLocation location, String extension) {
            return root.resolve(location.getNamespace()).resolve(kind).resolve(location.getPath() + "." + extension);
        }
        public Path json(ResourceLocation location) { return file(location, "json"); }
    }
}
