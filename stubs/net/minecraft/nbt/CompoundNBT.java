/* Stand-in for the Minecraft 1.16.5 host (not the real code): named saved data. */
package net.minecraft.nbt;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
public class CompoundNBT implements INBT {
    private final Map<String, INBT> tags = new LinkedHashMap<>();
    private static final class Value implements INBT {
        final Object value;
        Value(Object value) { this.value = value; }
        @Override public String func_150285_a_() { return value instanceof int[] ? java.util.Arrays.toString((int[]) value) : String.valueOf(value); }
    }
    private Object value(String key) { INBT tag = tags.get(key); return tag instanceof Value ? ((Value) tag).value : null; }
    public Set<String> func_150296_c() { return tags.keySet(); }
    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    public INBT func_74781_a(String key) { return tags.get(key); }
    public INBT func_218657_a(String key, INBT tag) { return tags.put(key, tag); }
    public void func_74757_a(String key, boolean v) { tags.put(key, new Value(v)); }
    /**
     * Only a stored boolean counts as true here, while Minecraft reads any nonzero number as true.
     */
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(value(key)); }
    public void func_74768_a(String key, int v) { tags.put(key, new Value(v)); }
    /**
     * Only a value stored by the int setter is read here, while Minecraft reads any number tag, so
     * a stored boolean gives 1.
     */
    public int func_74762_e(String key) { Object v = value(key); return v instanceof Integer ? (Integer) v : 0; }
    public void func_74783_a(String key, int[] v) { tags.put(key, new Value(v.clone())); }
    public int[] func_74759_k(String key) { Object v = value(key); return v instanceof int[] ? ((int[]) v).clone() : new int[0]; }
    public void func_74778_a(String key, String v) { tags.put(key, new Value(v)); }
    public String func_74779_i(String key) { Object v = value(key); return v instanceof String ? (String) v : ""; }
    public CompoundNBT func_74775_l(String key) { INBT tag = tags.get(key); return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT(); }
    @Override public String func_150285_a_() { StringBuilder b = new StringBuilder("{"); tags.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v.func_150285_a_())); return b.append('}').toString(); }
}
