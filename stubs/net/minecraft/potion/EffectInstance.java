/* Stand-in for the Minecraft 1.16.5 host (not the real code): an effect on an entity, with duration and level. */
package net.minecraft.potion;
public class EffectInstance {
    private final Effect effect;
    private int duration;
    private final int amplifier;
    public EffectInstance(Effect effect) { this(effect, 0, 0); }
    public EffectInstance(Effect effect, int duration) { this(effect, duration, 0); }
    public EffectInstance(Effect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) { this(effect, duration, amplifier); }
    public Effect func_188419_a() { return effect; }
    public boolean tick() { return --duration > 0; }
}
