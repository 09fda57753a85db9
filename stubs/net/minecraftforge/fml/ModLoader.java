// Stand-in de Forge : le chargeur ; trouve par META-INF/mods.toml la classe @Mod et les abonnés, construit le mod,
// poste les événements du démarrage, puis ouvre un monde solo.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.*;
import java.util.List;
import java.util.regex.*;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static String modId;

    public static void start() throws Exception {
        if (modId == null) load();
        Minecraft.m_91087_().openWorld();
    }

    private static void load() throws Exception {
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        Matcher id = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(toml.openStream().readAllBytes()));
        id.find();
        modId = id.group(1);
        new Minecraft();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Path> files;
        try (var walk = Files.walk(root)) {
            files = walk.filter(f -> f.toString().endsWith(".class")).toList();
        }
        Class<?> modClass = null;
        for (Path file : files) {
            String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
            Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) modClass = type;
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The annotation's side value is ignored here, while FML skips subscribers whose sides
            // exclude the running one.
            if (subscriber != null && subscriber.modid().equals(modId)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        modClass.getDeclaredConstructor().newInstance();
        // A single RegisterEvent is posted here, while Forge posts one per registry.
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new RegisterKeyMappingsEvent());
    }
}
