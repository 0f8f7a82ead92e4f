/* Stand-in for the Minecraft 1.16.5 host (not the real code): a chat text by translation key (shown as the key and its arguments). */
package net.minecraft.util.text;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
public class TranslationTextComponent implements ITextComponent {
    private final String key;
    private final Object[] args;
    private final List<TextFormatting> styles = new ArrayList<>();
    public TranslationTextComponent(String key, Object... args) { this.key = key; this.args = args; }
    public TranslationTextComponent func_240699_a_(TextFormatting style) { styles.add(style); return this; }
    @Override public String getString() {
        StringBuilder b = new StringBuilder(key);
        if (args.length > 0) b.append(Arrays.toString(Arrays.stream(args).map(a -> a instanceof ITextComponent ? ((ITextComponent) a).getString() : String.valueOf(a)).toArray()));
        return styles.isEmpty() ? b.toString() : b.append(' ').append(styles).toString();
    }
    @Override public String toString() { return getString(); }
}
