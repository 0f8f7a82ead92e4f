/* Stand-in for the Minecraft 1.16.5 host (not the real code): how a block reacts to pistons. */
package net.minecraft.block.material;
public enum PushReaction { NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY }
