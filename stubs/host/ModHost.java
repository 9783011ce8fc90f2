// Stand-in for Forge's mod loader: finds the mod, constructs it and posts its events, as FML does; and Mixin's service.
package host;

import com.mojang.datafixers.util.Pair;

import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class ModHost extends MixinServiceAbstract implements IClassBytecodeProvider {
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOMES = new LinkedHashMap<>();
	public static MinecraftServer server;
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS))
			registry.getKeys().forEach(id -> System.out.println(id + ": " + registry.getValue(id).getClass().getName()));
		System.out.println("tab icon: " + ForgeRegistries.ITEMS.getValue(ForgeRegistries.ITEMS.getKeys().iterator().next()).category.m_6976_().getItem().getClass().getName());
		BIOMES.forEach((id, generation) -> System.out.println(id + ": " + generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)));
		System.out.println("rule test types: " + Registry.f_122861_.m_6579_());
		for (var stem : server.m_129910_().m_5961_().m_204655_().m_6579_()) {
			var generator = (NoiseBasedChunkGenerator) stem.getValue().m_63990_();
			System.out.println(stem.getKey().location() + ": " + ((MultiNoiseBiomeSource) generator.m_62218_()).f_48435_.m_186850_() + "\nsurface rule: " + generator.f_64318_.m_203334_().surfaceRule());
		}
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(ModHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		startMixin(root.toFile().list((dir, name) -> name.endsWith(".mixins.json")));
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).toList()) {
			String name = root.relativize(file).toString().replace('/', '.');
			// FML finds @Mod classes by scanning mod files; here every compiled class outside the
			// com, host, net.minecraft and mixins packages is loaded by walking the output folder.
			if (name.endsWith(".class") && !name.matches("(com|host|net\\.minecraft\\w*|.*\\.mixins)\\..*"))
				classes.add(Class.forName(name.replace(".class", ""), false, ModHost.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these three registries get a registry event, in this order; Forge posts one for
		// every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		Registry<Biome> biomes = new Registry<>(Registry.f_122885_);
		// Only these three biomes are built, each with an empty generation builder, whereas the
		// game fires BiomeLoadingEvent for every biome.
		for (String name : List.of("plains", "nether_wastes", "the_chees:chees_biom")) {
			ResourceLocation biome = new ResourceLocation(name);
			BIOMES.put(biome, new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, BIOMES.get(biome)));
			Registry.m_122965_(biomes, biome, new Biome());
		}
		Registry<LevelStem> stems = new Registry<>(new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("dimension")));
		Climate.Parameter zero = Climate.Parameter.m_186820_(0f);
		// Each dimension gets one zero climate point for its single biome and a one-block surface
		// rule, far less than the game's presets.
		for (String[] stem : new String[][] {{"overworld", "plains"}, {"the_nether", "nether_wastes"}}) {
			ResourceLocation id = new ResourceLocation(stem[0]);
			MultiNoiseBiomeSource source = new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(new Pair<>(new Climate.ParameterPoint(zero, zero, zero, zero, zero, zero, 0L),
					biomes.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(stem[1])))))), Optional.of(id));
			Registry.m_122965_(stems, id, new LevelStem(new Holder.Reference<>(new ResourceKey<>(new ResourceLocation("dimension_type"), id), new DimensionType()),
					new NoiseBasedChunkGenerator(source, new Holder.Direct<>(new NoiseGeneratorSettings(SurfaceRules.m_198272_(SurfaceRules.m_189390_(new Block(null).m_49966_())))))));
		}
		server = new MinecraftServer(() -> new WorldGenSettings(stems), new RegistryAccess(List.of(biomes)));
		// The server-start event is posted here, inside load, rather than when a real server
		// starts.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
	}

	private static void startMixin(String... configs) {
		System.setProperty("mixin.service", ModHost.class.getName());
		MixinBootstrap.init();
		Mixins.addConfigurations(configs);
		IMixinTransformer transformer = ((ModHost) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				return loader == null || redefined != null || name.startsWith("org/spongepowered/") ? null : transformer.transformClassBytes(name, name.replace('/', '.'), bytes);
			}
		});
	}

	public String getName() {
		return "ModHost";
	}

	public boolean isValid() {
		return true;
	}

	public MixinEnvironment.Phase getInitialPhase() {
		return MixinEnvironment.Phase.DEFAULT;
	}

	public IClassProvider getClassProvider() {
		return null;
	}

	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	public IClassTracker getClassTracker() {
		return null;
	}

	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	public InputStream getResourceAsStream(String name) {
		return ModHost.class.getClassLoader().getResourceAsStream(name);
	}

	public ClassNode getClassNode(String name) throws IOException {
		return getClassNode(name, true, 0);
	}

	public ClassNode getClassNode(String name, boolean transform) throws IOException {
		return getClassNode(name, transform, 0);
	}

	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}
}
