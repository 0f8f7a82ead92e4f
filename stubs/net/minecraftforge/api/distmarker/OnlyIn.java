/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host the side-only annotation. */
package net.minecraftforge.api.distmarker;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn { Dist value(); }
