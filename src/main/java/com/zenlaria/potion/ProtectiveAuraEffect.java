/*
 * An effect type that adds nothing to Effect and only passes its type and color through.
 */
package com.zenlaria.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class ProtectiveAuraEffect extends Effect {

    public ProtectiveAuraEffect(EffectType typeIn, int liquidColorIn) {
        super(typeIn, liquidColorIn);
    }
}
