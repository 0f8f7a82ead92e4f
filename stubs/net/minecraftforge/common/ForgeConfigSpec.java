/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host the config spec and its builder. */
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfigSpec {
    public static class ConfigValue<T> implements Supplier<T> {
        private final T value;
        public ConfigValue(T value) { this.value = value; }
        public T get() { return value; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> { public BooleanValue(boolean v) { super(v); } }
    public static class IntValue extends ConfigValue<Integer> { public IntValue(int v) { super(v); } }
    public static class Builder {
        public Builder comment(String... comment) { return this; }
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        /**
         * Each define returns its default and ignores path and range, unlike Forge, whose values
         * come from the loaded config file.
         */
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
}
