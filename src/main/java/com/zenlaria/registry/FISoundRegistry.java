/*
 * Registers the mod's sound events in a deferred register under the "zenlaria" namespace and
 * builds custom block sound types from them. Each sound field is a registry handle whose event
 * exists only once the deferred register has been attached to a mod event bus and has run. The
 * SoundType constants take those handles as suppliers, so they can be built at class load, before
 * any event exists, and are resolved only when a sound is played.
 */
package com.zenlaria.registry;

import net.minecraft.block.SoundType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FISoundRegistry
{
    /**
     * Declared above reg and every field that calls it, because static fields initialise in
     * textual order; moved below them, reg would find this null when the class loads.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "zenlaria");

    /**
     * The name serves as both the registry path and the sound's location, so "pink_flamingo_break"
     * becomes zenlaria:pink_flamingo_break. The event is created lazily inside the supplier,
     * and each name may be registered only once.
     */
    public static RegistryObject<SoundEvent> reg(String name)
    {
        return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("zenlaria", name)));
    }

    //=====//
    //SOUNDS//
    //=====//

    public static final RegistryObject<SoundEvent> PINK_FLAMINGO_BREAK = reg("pink_flamingo_break");
    public static final RegistryObject<SoundEvent> BLUE_FLAMINGO_BREAK = reg("blue_flamingo_break");
    public static final RegistryObject<SoundEvent> SILVER_FLAMINGO_BREAK = reg("silver_flamingo_break");
    public static final RegistryObject<SoundEvent> GOLDEN_FLAMINGO_BREAK = reg("golden_flamingo_break");
    public static final RegistryObject<SoundEvent> RAINBOW_FLAMINGO_BREAK = reg("rainbow_flamingo_break");
    public static final RegistryObject<SoundEvent> RAINBOW_FLAMINGO_AURA = reg("rainbow_flamingo_aura");
    public static final RegistryObject<SoundEvent> FGD_SCREAM = reg("fgd_scream");
    public static final RegistryObject<SoundEvent> FGD_HURT_1 = reg("fgd_hurt_1");
    public static final RegistryObject<SoundEvent> FGD_HURT_2 = reg("fgd_hurt_2");
    public static final RegistryObject<SoundEvent> FGD_HURT_3 = reg("fgd_hurt_3");
    public static final RegistryObject<SoundEvent> FGD_DEATH = reg("fgd_death");
    public static final RegistryObject<SoundEvent> FGD_LASER = reg("fgd_laser");
    public static final RegistryObject<SoundEvent> FGD_STEP = reg("fgd_step");
    public static final RegistryObject<SoundEvent> BFL_HURT_1 = reg("bfl_hurt_1");
    public static final RegistryObject<SoundEvent> BFL_HURT_2 = reg("bfl_hurt_2");
    public static final RegistryObject<SoundEvent> BFL_HURT_3 = reg("bfl_hurt_3");
    public static final RegistryObject<SoundEvent> BFL_DEATH = reg("bfl_death");
    public static final RegistryObject<SoundEvent> GFL_HURT_1 = reg("gfl_hurt_1");
    public static final RegistryObject<SoundEvent> GFL_HURT_2 = reg("gfl_hurt_2");
    public static final RegistryObject<SoundEvent> GFL_HURT_3 = reg("gfl_hurt_3");
    public static final RegistryObject<SoundEvent> GFL_HURT_4 = reg("gfl_hurt_4");
    public static final RegistryObject<SoundEvent> GFL_DEATH = reg("gfl_death");
    public static final RegistryObject<SoundEvent> GFL_BOOM = reg("gfl_boom");
    public static final RegistryObject<SoundEvent> TOTEM_AURA = reg("totem_aura");
    public static final RegistryObject<SoundEvent> TOTEM_BREAK = reg("totem_break");
    public static final RegistryObject<SoundEvent> TOTEM_PLACE = reg("totem_place");
    public static final RegistryObject<SoundEvent> SMOKE_GROWL_1 = reg("smoke_growl_1");
    public static final RegistryObject<SoundEvent> SMOKE_GROWL_2 = reg("smoke_growl_2");
    public static final RegistryObject<SoundEvent> SMOKE_GROWL_3 = reg("smoke_growl_3");

    //========//
    //BLOCKS///
    //========//

    public static final SoundType PINK_FLAMINGO = new ForgeSoundType(1.0F, 1.0F, PINK_FLAMINGO_BREAK, PINK_FLAMINGO_BREAK, PINK_FLAMINGO_BREAK,PINK_FLAMINGO_BREAK, PINK_FLAMINGO_BREAK);
    /**
     * Arguments run volume, pitch, break, step, place, hit, fall. The hit slot here, and in the
     * three colour types below, holds the pink break sound, while every other slot holds the
     * type's own break sound.
     */
    public static final SoundType BLUE_FLAMINGO = new ForgeSoundType(1.0F, 1.0F, BLUE_FLAMINGO_BREAK, BLUE_FLAMINGO_BREAK, BLUE_FLAMINGO_BREAK,PINK_FLAMINGO_BREAK, BLUE_FLAMINGO_BREAK);
    public static final SoundType SILVER_FLAMINGO = new ForgeSoundType(1.0F, 1.0F, SILVER_FLAMINGO_BREAK, SILVER_FLAMINGO_BREAK, SILVER_FLAMINGO_BREAK,PINK_FLAMINGO_BREAK, SILVER_FLAMINGO_BREAK);
    public static final SoundType GOLDEN_FLAMINGO = new ForgeSoundType(1.0F, 1.0F, GOLDEN_FLAMINGO_BREAK, GOLDEN_FLAMINGO_BREAK, GOLDEN_FLAMINGO_BREAK,PINK_FLAMINGO_BREAK, GOLDEN_FLAMINGO_BREAK);
    public static final SoundType RAINBOW_FLAMINGO = new ForgeSoundType(1.0F, 1.0F, RAINBOW_FLAMINGO_BREAK, RAINBOW_FLAMINGO_BREAK, RAINBOW_FLAMINGO_BREAK,PINK_FLAMINGO_BREAK, RAINBOW_FLAMINGO_BREAK);
    /**
     * The step slot takes a vanilla sound, wrapped in a lambda because vanilla events are plain
     * objects rather than registry handles. Place and hit share TOTEM_PLACE, and break and fall
     * share TOTEM_BREAK.
     */
    public static final SoundType TOTEM = new ForgeSoundType(1.0F, 1.0F, TOTEM_BREAK, () -> SoundEvents.field_187897_gY, TOTEM_PLACE, TOTEM_PLACE, TOTEM_BREAK);

}
