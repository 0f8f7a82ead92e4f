/* Stand-in for the GeckoLib 3 host (not the real code): the bones of a model, by name (made on first request). */
package software.bernie.geckolib3.core.processor;

import java.util.HashMap;
import java.util.Map;

public class AnimationProcessor {
    /** Host-internal plain bone: name and rotations. */
    public static class SimpleBone implements IBone {
        private final String name;
        private float rotationX, rotationY, rotationZ;

        public SimpleBone(String name) { this.name = name; }

        @Override public float getRotationX() { return rotationX; }
        @Override public float getRotationY() { return rotationY; }
        @Override public float getRotationZ() { return rotationZ; }
        @Override public void setRotationX(float value) { rotationX = value; }
        @Override public void setRotationY(float value) { rotationY = value; }
        @Override public void setRotationZ(float value) { rotationZ = value; }
        @Override public String getName() { return name; }
    }

    private final Map<String, IBone> bones = new HashMap<>();

    public IBone getBone(String boneName) { return bones.computeIfAbsent(boneName, SimpleBone::new); }
}
