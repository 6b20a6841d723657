// Stand-in for Forge 40's ForgeConfigSpec: int values with defaults and ranges.
package net.minecraftforge.common;
import java.util.*;
import com.electronwill.nightconfig.core.UnmodifiableConfig;
public class ForgeConfigSpec {
    private final List<IntValue> values;
    private ForgeConfigSpec(List<IntValue> values) { this.values = values; }
    // A value that is missing, not an int or out of its range keeps its default.
    public void setConfig(UnmodifiableConfig config) {
        for (IntValue value : values) {
            if (config.get(value.path) instanceof Integer read && read >= value.min && read <= value.max) { value.value = read; }
        }
    }
    public static class Builder {
        private final List<IntValue> values = new ArrayList<>();
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = new IntValue();
            value.path = path;
            value.value = defaultValue;
            value.min = min;
            value.max = max;
            values.add(value);
            return value;
        }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }
    }
    public static class IntValue {
        private String path;
        private int value, min, max;
        public Integer get() { return value; }
    }
}
