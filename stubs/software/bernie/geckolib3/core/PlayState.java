/* Stand-in for the GeckoLib 3 host (not the real code): whether a controller keeps playing. */
package software.bernie.geckolib3.core;

public enum PlayState {
    CONTINUE,
    STOP
}
