/*
 * Stand-in for the host (not Forge code): loads the mod as the Forge loader would. It registers the
 * @Mod.EventBusSubscriber classes, builds the @Mod class, fills the deferred registers, fires the
 * setup events and fills the @CapabilityInject fields.
 */
package standin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class Host
{
    private Host() {}

    /** Loads every mod class found beside the given one (its package and below). */
    public static void load(Class<?> anyModClass) throws Exception
    {
        List<Class<?>> classes = modClasses(anyModClass);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && Arrays.asList(sub.value()).contains(DistExecutor.current)) {
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
        }

        // Blocks first, then items, then the rest, as the registry events come.
        List<DeferredRegister<?>> registers = modBus.registered.stream().filter(o -> o instanceof DeferredRegister)
                .map(o -> (DeferredRegister<?>) o).collect(Collectors.toList());
        registers.sort((a, b) -> rank(a) - rank(b));
        // Each entry goes straight into its registry and no registry event is posted, unlike
        // Forge. A mod's own handlers for registry events therefore never run under this host.
        for (DeferredRegister<?> register : registers) fill(register);

        modBus.post(new FMLCommonSetupEvent());
        for (Class<?> c : classes) {
            for (Field f : c.getDeclaredFields()) {
                CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
                if (inject != null && Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(null, CapabilityManager.INSTANCE.capabilities.get(inject.value()));
                }
            }
        }
        EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
        modBus.post(attributes);
        LivingEntity.ATTRIBUTES.putAll(attributes.map);
        if (DistExecutor.current == net.minecraftforge.api.distmarker.Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
            modBus.post(new ParticleFactoryRegisterEvent());
        }
    }

    private static int rank(DeferredRegister<?> register)
    {
        return register.registry == ForgeRegistries.BLOCKS ? 0 : register.registry == ForgeRegistries.ITEMS ? 1 : 2;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void fill(DeferredRegister register)
    {
        for (Object o : register.entries) {
            RegistryObject entry = (RegistryObject) o;
            Object value = entry.get();
            if (value instanceof net.minecraftforge.registries.ForgeRegistryEntry) {
                ((net.minecraftforge.registries.ForgeRegistryEntry) value).setRegistryName(entry.getId());
            }
            register.registry.register(entry.getId(), value);
        }
    }

    /**
     * Only the folder of the given class's package and the folders below it are scanned, unlike
     * Forge, which scans every class in the mod file for its annotations.
     */
    private static List<Class<?>> modClasses(Class<?> anyModClass) throws IOException, ClassNotFoundException
    {
        Path root = Paths.get(anyModClass.getProtectionDomain().getCodeSource().getLocation().getPath());
        Path dir = root.resolve(anyModClass.getPackage().getName().replace('.', '/'));
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
                String name = root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "");
                classes.add(Class.forName(name, false, anyModClass.getClassLoader()));
            }
        }
        return classes;
    }
}
