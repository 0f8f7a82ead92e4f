/* Stand-in for the Minecraft 1.16.5 host (not the real code): chat styles. */
package net.minecraft.util.text;
public enum TextFormatting { BLUE, BOLD, DARK_GRAY, GOLD, GRAY, ITALIC, LIGHT_PURPLE, WHITE, YELLOW }
