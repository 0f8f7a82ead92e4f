/*
 * Registers a single beneficial effect, protective_aura, in a deferred effect register under the
 * zenlaria namespace. The effect object is only built when the registry calls its supplier,
 * with the given color value passed straight to the constructor.
 */
package com.zenlaria.registry;

import com.zenlaria.potion.ProtectiveAuraEffect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FIEffectsRegistry {

    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "zenlaria");

    public static final RegistryObject<Effect> PROTECTIVE_AURA = EFFECTS.register("protective_aura", () -> new ProtectiveAuraEffect(EffectType.BENEFICIAL, 14474430));
}
