/* Stand-in for the GeckoLib 3 host (not the real code): one named animation channel driven by a predicate. */
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    /** Decides, each frame, which animation plays. */
    @FunctionalInterface
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }

    protected final T animatable;
    private final String name;
    public float transitionLengthTicks;
    private final IAnimationPredicate<T> animationPredicate;
    private AnimationBuilder currentAnimationBuilder;
    private PlayState lastPlayState;

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLengthTicks = transitionLengthTicks;
        this.animationPredicate = animationPredicate;
    }

    public String getName() { return name; }

    public IAnimationPredicate<T> getAnimationPredicate() { return animationPredicate; }

    public void setAnimation(AnimationBuilder builder) { this.currentAnimationBuilder = builder; }

    /** The builder last set by the predicate (null if none or cleared). */
    public AnimationBuilder getCurrentAnimationBuilder() { return currentAnimationBuilder; }

    public void clearAnimationCache() { this.currentAnimationBuilder = null; }

    public PlayState getLastPlayState() { return lastPlayState; }

    /** Runs the predicate on the event (pointing the event at this controller) and keeps its result. */
    public PlayState process(AnimationEvent<T> event) {
        event.setController(this);
        lastPlayState = animationPredicate.test(event);
        return lastPlayState;
    }
}
