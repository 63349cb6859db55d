// Stand-in for the game's entry point, the host's part: loads the mod as Forge would, opens a world with
// player "Dev", then plays the lines typed on standard input (see README.md) and prints what happens.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();
	private static final Map<EntityType<?>, MobRenderer<?, ?>> RENDERERS = new HashMap<>();
	private static final Map<CreativeModeTab, List<ItemLike>> TABS = new LinkedHashMap<>();
	private static PrintStream out = System.out;
	private static boolean loaded;
	private static ServerLevel level;
	private static ServerPlayer player;

	/**
	 * The arguments are ignored, unlike Minecraft's main, which parses its launch options from
	 * them.
	 */
	public static void main(String[] args) throws IOException {
		load();
		newWorld();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			line(line);
	}

	/** Plays the lines in a new world and returns what was printed; the mod is loaded once per JVM. */
	public static synchronized String play(String lines) {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream previous = out;
		out = new PrintStream(printed, true, StandardCharsets.UTF_8);
		try {
			load();
			newWorld();
			lines.lines().forEach(Main::line);
		} finally {
			out = previous;
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	public static void print(String text) {
		out.println(text);
	}

	/** Every file under that folder in the classpath's directories. */
	public static List<Path> resources(String folder) {
		List<Path> found = new ArrayList<>();
		walk(folder, (root, file) -> found.add(file));
		return found;
	}

	private static void walk(String folder, BiConsumer<Path, Path> visitor) {
		try {
			for (URL url : Collections.list(Main.class.getClassLoader().getResources(folder))) {
				if (url.getProtocol().equals("file")) {
					Path root = Path.of(url.toURI());
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(Files::isRegularFile).forEach(file -> visitor.accept(root, file));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			// Only the first modId in mods.toml is loaded, whereas Forge loads each mod the file
			// declares.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Main.class.getClassLoader().getResourceAsStream("META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("mods.toml names no modId");
			// Loading these classes registers the vanilla items, effects, enchantments and tab.
			for (Class<?> vanilla : List.of(Items.class, MobEffects.class, Enchantments.class, CreativeModeTabs.class))
				Class.forName(vanilla.getName(), true, Main.class.getClassLoader());
			Registry<DamageType> damageTypes = new Registry<>();
			for (String name : List.of("generic", "generic_kill", "fall", "wither"))
				damageTypes.register(ResourceKey.m_135785_(Registries.DAMAGE_TYPE, ResourceLocation.parse(name)), new DamageType());
			for (Path file : resources("data")) {
				if (file.getParent().endsWith("damage_type") && file.toString().endsWith(".json")) {
					String name = file.getFileName().toString().replace(".json", "");
					damageTypes.register(ResourceKey.m_135785_(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), name)),
							new DamageType());
				}
			}
			REGISTRY_ACCESS.add(Registries.DAMAGE_TYPE, damageTypes);
			List<Class<?>> classes = new ArrayList<>();
			walk("", (root, file) -> {
				String name = root.relativize(file).toString();
				if (name.endsWith(".class") && !name.contains("-")) {
					try {
						classes.add(Class.forName(name.replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, Main.class.getClassLoader()));
					} catch (ClassNotFoundException e) {
						throw new IllegalStateException(e);
					}
				}
			});
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId.group(1)));
			modClass.getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are chosen by package, and the annotation's modid and sides are not
				// read; Forge matches the modid and skips classes not meant for the running side.
				if (subscriber != null && c.getName().startsWith(modClass.getPackageName() + "."))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			// Only these registries get a RegisterEvent, in this order, so a handler for any other
			// registry never runs; Forge fires the event for every registry.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES,
					ForgeRegistries.MENU_TYPES, IForgeRegistry.of(Registries.f_279569_)))
				modBus.post(new RegisterEvent(registry.getRegistryKey()));
			modBus.post(new FMLCommonSetupEvent());
			FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
			modBus.post(clientSetup);
			clientSetup.work.forEach(Runnable::run);
			Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
			Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
			providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context(layers))));
			modBus.post(new EntityAttributeCreationEvent());
			IForgeRegistry.of(Registries.f_279569_).getEntries().forEach((id, tab) -> {
				List<ItemLike> items = new ArrayList<>();
				tab.displayItems(items::add);
				modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), items::add));
				TABS.put(tab, items);
			});
			// Fired once per JVM, so every world that play opens shares one dispatcher; Forge
			// fires it each time the game builds its command set, such as at each server start.
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void newWorld() {
		level = new ServerLevel(REGISTRY_ACCESS);
		player = join("Dev", 0, 64, 0);
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().screen = null;
	}

	private static ServerPlayer join(String name, double x, double y, double z) {
		ServerPlayer joined = new ServerPlayer(level, name);
		joined.setPos(x, y, z);
		level.addFreshEntity(joined);
		print(name + " joined");
		return joined;
	}

	private static void line(String typed) {
		String line = typed.strip();
		if (line.isEmpty() || line.startsWith("#"))
			return;
		print("> " + line);
		String[] a = line.split("\\s+");
		try {
			switch (a[0]) {
				case "console" -> command(line.substring(a[0].length()).strip().substring(1), null);
				case "tick" -> {
					for (int n = Integer.parseInt(a[1]); n > 0; n--) {
						if (a.length > 3)
							player.setPos(player.getX() + Double.parseDouble(a[2]), player.getY(), player.getZ() + Double.parseDouble(a[3]));
						tick();
					}
				}
				case "give" -> player.getInventory().add(new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
				case "hold" -> {
					Item item = item(a[1]);
					player.getInventory().add(new ItemStack(item));
					select(item);
				}
				case "wear" -> {
					if (!(item(a[1]) instanceof ArmorItem armour))
						throw new IllegalArgumentException(a[1] + " is no armour");
					player.setItemSlot(armour.getEquipmentSlot(), new ItemStack(armour));
				}
				case "use" -> use(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : Integer.MAX_VALUE);
				case "effect" -> player.m_7292_(new MobEffectInstance(effect(a[1]), Integer.parseInt(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 0));
				case "cure" -> player.m_21195_(effect(a[1]));
				case "hurt" -> player.m_6469_(level.damageSource(DamageTypes.f_268433_), Float.parseFloat(a[1]));
				case "fall" -> {
					float distance = Float.parseFloat(a[1]);
					// Damage is the typed distance minus 3 with no rounding, ignoring any distance
					// or multiplier a handler sets; Minecraft rounds up and uses the event's
					// values, so a 4.5 fall deals 1.5 here and 2 there.
					if (!MinecraftForge.EVENT_BUS.post(new LivingFallEvent(player, distance)) && distance > 3)
						player.m_6469_(level.damageSource(DamageTypes.FALL), distance - 3);
				}
				case "pos" -> player.setPos(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				case "sprint" -> player.sprinting = on(a[1]);
				case "sneak" -> player.shiftKeyDown = on(a[1]);
				case "water" -> player.underWater = on(a[1]);
				case "biome" -> level.biome = new Biome(Float.parseFloat(a[1]));
				case "light" -> level.light = Integer.parseInt(a[1]);
				case "join" -> join(a[1], player.getX() + 1, player.getY(), player.getZ());
				case "as" -> Minecraft.getInstance().player = player = named(a[1]);
				case "op" -> player.permissionLevel = Integer.parseInt(a[1]);
				case "interact" -> {
					Player target = named(a[1]);
					// Only the Forge event runs for each hand, stopping at the first cancellation;
					// Minecraft would also run the target's own interaction when no handler
					// cancels.
					for (InteractionHand hand : InteractionHand.values())
						if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target)))
							break;
				}
				case "click" -> screen().children().get(a.length > 1 ? Integer.parseInt(a[1]) : 0).onPress();
				case "screen" -> {
					screen();
					Minecraft.getInstance().printScreen();
				}
				case "close" -> player.m_6915_();
				case "summon" -> summon(a[1]);
				case "enchant" -> enchant(a[1]);
				case "tabs" -> TABS.forEach((tab, items) -> print("tab " + tab.getDisplayName().getString() + " (icon " + tab.getIconItem().getItem() + "): "
						+ items.stream().map(item -> Component.m_237115_("item." + item.asItem().toString().replace(':', '.')).getString() + " (" + item.asItem() + ")").collect(Collectors.joining(", "))));
				case "show" -> show(a.length > 1 ? named(a[1]) : player);
				case "save" -> {
					level.getDataStorage().save();
					print("world data saved");
				}
				case "seed" -> RandomSource.seed(Long.parseLong(a[1]));
				default -> {
					if (!line.startsWith("/"))
						throw new IllegalArgumentException("unknown verb " + a[0]);
					command(line.substring(1), player);
				}
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			print("error: " + e.getMessage());
		}
	}

	private static void command(String command, Player source) {
		try {
			int result = COMMANDS.execute(command, source == null ? new CommandSourceStack(null, level, 4) : new CommandSourceStack(source, level, source.permissionLevel));
			print("/" + command + " returned " + result);
		} catch (IllegalArgumentException e) {
			print(e.getMessage());
		}
	}

	/** One game tick: the server tick around each living player's tick. */
	private static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Player ticking : level.m_6907_()) {
			if (ticking.isAlive()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, ticking));
				ticking.tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, ticking));
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private static boolean select(Item item) {
		Inventory inventory = player.getInventory();
		for (int slot = 0; slot < inventory.items.size(); slot++) {
			if (!inventory.items.get(slot).isEmpty() && inventory.items.get(slot).getItem() == item) {
				inventory.selected = slot;
				return true;
			}
		}
		return false;
	}

	/** Uses the item from the inventory: held while the game ticks, until it is done or released after that many ticks. */
	private static void use(Item item, int ticks) {
		if (!select(item)) {
			print("there is no " + item + " in " + player + "'s inventory");
			return;
		}
		item.use(level, player, InteractionHand.MAIN_HAND);
		for (int held = 0; player.isUsingItem() && player.isAlive() && held < ticks; held++)
			tick();
		player.releaseUsingItem();
	}

	private static void summon(String id) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.parse(id));
		if (type == null) {
			print("there is no entity " + id);
			return;
		}
		Entity entity = type.create(level);
		entity.setPos(player.getX() + 1, player.getY(), player.getZ());
		level.addFreshEntity(entity);
		print("summoned " + entity + " at " + entity.blockPosition() + (entity instanceof LivingEntity living ? ", health " + living.getHealth() : ""));
		@SuppressWarnings("unchecked")
		MobRenderer<Mob, ?> renderer = (MobRenderer<Mob, ?>) RENDERERS.get(type);
		if (renderer == null) {
			print("no renderer for " + id);
			return;
		}
		double[] box = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
		int[] vertices = {0};
		renderer.render((Mob) entity, new PoseStack(), texture -> {
			print("drawn by " + renderer.getClass().getSimpleName() + " with texture " + texture);
			return new VertexConsumer() {
				@Override
				public VertexConsumer vertex(double x, double y, double z) {
					double[] at = {x, y, z};
					for (int i = 0; i < 3; i++) {
						box[i] = Math.min(box[i], at[i]);
						box[i + 3] = Math.max(box[i + 3], at[i]);
					}
					vertices[0]++;
					return this;
				}
			};
		});
		print("model: " + vertices[0] + " vertices from " + box[0] + " " + box[1] + " " + box[2] + " to " + box[3] + " " + box[4] + " " + box[5]);
	}

	private static void enchant(String id) {
		Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(ResourceLocation.parse(id));
		if (enchantment == null)
			throw new IllegalArgumentException("there is no enchantment " + id);
		ItemStack stack = player.m_6844_(EquipmentSlot.MAINHAND);
		if (!stack.isEmpty() && enchantment.canApplyAtEnchantingTable(stack) && stack.enchantments.keySet().stream().allMatch(held -> held.isCompatibleWith(enchantment))) {
			stack.enchantments.put(enchantment, 1);
			print("enchanted " + stack);
		} else {
			print("cannot enchant " + stack + " with " + id);
		}
	}

	private static void show(Player shown) {
		print(shown + ": health " + shown.getHealth() + "/" + shown.getMaxHealth() + ", food " + shown.m_36324_().getFoodLevel() + ", at " + shown.getX() + " " + shown.getY() + " " + shown.getZ()
				+ (shown.isAlive() ? "" : ", dead"));
		for (MobEffectInstance effect : shown.getActiveEffects())
			print("  effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()) + " " + effect.getDuration() + " ticks, amplifier " + effect.getAmplifier());
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = shown.m_6844_(slot);
			if (!stack.isEmpty())
				print("  " + slot.name().toLowerCase() + ": " + stack + (stack.getItem() instanceof ArmorItem armour ? " (" + armour.getMaterial().getName() + ")" : ""));
		}
		print("  inventory: " + shown.getInventory().items.stream().filter(stack -> !stack.isEmpty()).toList());
		CapabilityManager.all().forEach(capability -> shown.getCapability(capability, null).ifPresent(data -> {
			StringBuilder fields = new StringBuilder("  " + capability.getName().replaceAll(".*\\.", "") + ":");
			for (Field field : data.getClass().getFields()) {
				try {
					if (!Modifier.isStatic(field.getModifiers()))
						fields.append(' ').append(field.getName()).append('=').append(field.get(data));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
			print(fields.toString());
		}));
		print("  world data: " + level.getDataStorage());
	}

	private static AbstractContainerScreen<?> screen() {
		if (Minecraft.getInstance().screen == null)
			throw new IllegalArgumentException("no screen is open");
		return Minecraft.getInstance().screen;
	}

	private static ServerPlayer named(String name) {
		return (ServerPlayer) level.m_6907_().stream().filter(p -> p.toString().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("no player " + name));
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(id));
		if (item == null)
			throw new IllegalArgumentException("there is no item " + id);
		return item;
	}

	private static MobEffect effect(String id) {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(ResourceLocation.parse(id));
		if (effect == null)
			throw new IllegalArgumentException("there is no effect " + id);
		return effect;
	}

	private static boolean on(String value) {
		if (!value.equals("on") && !value.equals("off"))
			throw new IllegalArgumentException("on or off, not " + value);
		return value.equals("on");
	}
}
