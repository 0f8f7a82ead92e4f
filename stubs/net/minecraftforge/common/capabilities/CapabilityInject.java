/* Stand-in for the Minecraft 1.16.5 host (not the real code): Forge host the capability injection annotation. */
package net.minecraftforge.common.capabilities;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CapabilityInject { Class<?> value(); }
