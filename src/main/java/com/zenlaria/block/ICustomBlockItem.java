package com.zenlaria.block;

import javax.annotation.Nullable;

import net.minecraft.item.Item;

/**
 * Lets a block supply its own item, which may be null.
 */
public interface ICustomBlockItem {
    @Nullable
    Item getCustomBlockItem();
}
