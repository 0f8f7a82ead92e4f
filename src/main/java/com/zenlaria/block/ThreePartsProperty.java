package com.zenlaria.block;

import net.minecraft.util.IStringSerializable;

/**
 * The three stacked parts of a totem; getOffset() is how far a part stands above the bottom one.
 */
public enum ThreePartsProperty implements IStringSerializable {
    BOTTOM("bottom", 0),
    MIDDLE("middle", 1),
    TOP("top", 2);

    private final String name;
    private final int offset;

    ThreePartsProperty(String name, int offset) {
        this.name = name;
        this.offset = offset;
    }

    public int getOffset() {
        return this.offset;
    }

    @Override
    public String func_176610_l() {
        return this.name;
    }
}
