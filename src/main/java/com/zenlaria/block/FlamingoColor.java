/*
 * Lists the flamingo colours, each holding the translation key and text styles for its
 * broken-flamingo announcement. The lookup maps a stored name back to its colour, and the
 * client-only announcement builds a styled message and puts it straight into the local chat.
 */
package com.zenlaria.block;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public enum FlamingoColor {

    /**
     * PINK and BLUE share the anonymous announcement, SILVER and GOLDEN the public one, and
     * RAINBOW the big one.
     */
    PINK("pink", "announce_broken_anonymous",
            TextFormatting.DARK_GRAY, TextFormatting.LIGHT_PURPLE),
    BLUE("blue", "announce_broken_anonymous",
            TextFormatting.DARK_GRAY, TextFormatting.BLUE),
    SILVER("silver", "announce_broken_public",
            TextFormatting.GRAY, TextFormatting.GRAY),
    GOLDEN("golden", "announce_broken_public",
            TextFormatting.GRAY, TextFormatting.GOLD),
    RAINBOW("rainbow", "big_announce_broken",
            TextFormatting.YELLOW, TextFormatting.WHITE);

    private final String name;
    private final String brokenComponentName;
    private final TextFormatting styleText;
    private final TextFormatting styleName;

    FlamingoColor(String name, String brokenName, TextFormatting styleText, TextFormatting styleName) {
        this.name = name;
        // The short key is expanded here, so a constructor argument of "announce_broken_public"
        // becomes "title.zenlaria.announce_broken_public".
        this.brokenComponentName = "title.zenlaria." + brokenName;
        this.styleName = styleName;
        this.styleText = styleText;
    }

    public String getName() {
        return name;
    }

    private String getResourcePath() {
        return "block.zenlaria.flamingo_" + name;
    }

    /**
     * Compares names exactly and case-sensitively; an unknown name falls back to PINK, and a null
     * name throws NullPointerException at the equals call.
     */
    public static FlamingoColor getFlamingoColor(String name) {
        for (FlamingoColor fc : values()) {
            if (name.equals(fc.getName())) {
                return fc;
            }
        }
        return PINK;
    }

    /**
     * The message arguments are the bold block name in styleName, the player name and the position
     * string; the whole message is italic in styleText.
     */
    @OnlyIn(Dist.CLIENT)
    public void announceDestroyed(String playerName, BlockPos pos) {
        this.chatOnlyClient(new TranslationTextComponent(
                brokenComponentName,
                new TranslationTextComponent(getResourcePath())
                        .func_240699_a_(TextFormatting.BOLD)
                        .func_240699_a_(styleName),
                playerName,
                pos.func_229422_x_())
                        .func_240699_a_(TextFormatting.ITALIC)
                        .func_240699_a_(styleText)
        );
    }

    @OnlyIn(Dist.CLIENT)
    private void chatOnlyClient(ITextComponent textComponent) {
        // Fires Forge's client chat event with the text, then adds the text it returns to the local
        // chat display; a cancelled event returns null and shows nothing.
        ITextComponent shown = ForgeEventFactory.onClientChat(ChatType.CHAT, textComponent, Util.field_240973_b_);
        if (shown != null) Minecraft.func_71410_x().field_71456_v.func_238450_a_(
                ChatType.CHAT, shown, Util.field_240973_b_);
    }

}
