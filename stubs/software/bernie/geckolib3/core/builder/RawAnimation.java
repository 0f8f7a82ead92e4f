/* Stand-in for the GeckoLib 3 host (not the real code): one queued animation: name and loop type. */
package software.bernie.geckolib3.core.builder;

public class RawAnimation {
    public final String animationName;
    public final ILoopType loopType;

    public RawAnimation(String animationName, ILoopType loopType) {
        this.animationName = animationName;
        this.loopType = loopType;
    }

    @Override public String toString() { return animationName + "(" + loopType + ")"; }
}
