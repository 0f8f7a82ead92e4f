/* Stand-in for the Minecraft 1.16.5 host (not the real code): movement for flying mobs. */
package net.minecraft.entity.ai.controller;
import net.minecraft.entity.MobEntity;
public class FlyingMovementController extends MovementController {
    public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) { super(mob); }
}
