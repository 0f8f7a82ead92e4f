/* Stand-in for the GeckoLib 3 host (not the real code): extra render data for a living entity's head. */
package software.bernie.geckolib3.model.provider.data;

public class EntityModelData {
    public boolean isSitting;
    public boolean isChild;
    public float headPitch;
    public float netHeadYaw;
}
