/* Stand-in for the GeckoLib 3 host (not the real code): a posable model bone. */
package software.bernie.geckolib3.core.processor;

public interface IBone {
    float getRotationX();

    float getRotationY();

    float getRotationZ();

    void setRotationX(float value);

    void setRotationY(float value);

    void setRotationZ(float value);

    String getName();
}
