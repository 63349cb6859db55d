/*
 * Holds the mod's shared state: a per-world saved data object with four boolean switches, a
 * per-player capability with medical and survival values, and a server tick counter. The
 * capability is attached to each non-fake player, written to NBT, and pushed to the owning client
 * by syncPlayerVariables through PlayerVariablesSyncMessage, whose handler copies the tag into the
 * local player's copy. The sync message joins the shared channel during common setup. World
 * variables live in the server level's data storage, while on the client get returns one static
 * default instance.
 */
package com.mimevel.kih.network;

import com.mimevel.kih.KihMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KihModVariables {
	/**
	 * The token resolves the capability instance that getCapability compares against by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});
	/**
	 * Counts 0 to 20 at the end of each server tick, then starts again; the temperature cycle runs
	 * at 15 and the pain killer at 20.
	 */
	public static int Ticks = 0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration here takes the next free id on the shared channel, so it must happen in the
		// same order on client and server.
		KihMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onServerTick(TickEvent.ServerTickEvent event) {
			// Counting only in the END phase advances the counter once per tick instead of twice;
			// the modulo wraps it back to 0 after 20.
			if (event.phase == TickEvent.Phase.END)
				Ticks = (Ticks + 1) % 21;
		}

		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so asking them for this capability yields an empty
			// result.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(ResourceLocation.fromNamespaceAndPath("kih", "player_variables"), new PlayerVariablesProvider());
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "kih_worldvars";
		/**
		 * Single default instance returned to every client-side caller of get; it is never loaded
		 * from disk or saved.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public boolean temperatureS = false;
		public boolean fatigueS = false;
		public boolean reviveS = false;
		public boolean CompatibilityLayer = false;

		/**
		 * getBoolean yields false for a missing key, so a save without a given switch loads it as
		 * off.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.temperatureS = tag.getBoolean("temperatureS");
			data.fatigueS = tag.getBoolean("fatigueS");
			data.reviveS = tag.getBoolean("reviveS");
			data.CompatibilityLayer = tag.getBoolean("CompatibilityLayer");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putBoolean("temperatureS", temperatureS);
			nbt.putBoolean("fatigueS", fatigueS);
			nbt.putBoolean("reviveS", reviveS);
			nbt.putBoolean("CompatibilityLayer", CompatibilityLayer);
			return nbt;
		}

		/**
		 * Only marks the data dirty so the storage writes it at the next save; nothing is sent to
		 * clients.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			// Any non-server level gets the shared clientSide instance, so changes made on the
			// client are neither stored nor sent.
			return clientSide;
		}
	}

	/**
	 * One provider per player entity owns one PlayerVariables object; the capability check returns
	 * that object for the matching capability and empty for any other, ignoring side.
	 */
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * New players start with stamina 100, fatigue 1250, sanity 100 and LegsBroken 5; all other
	 * numbers start at 0, flags at false and RevivingWho empty.
	 */
	public static class PlayerVariables {
		public boolean antibiotics = false;
		public boolean bleeding = false;
		public boolean PainKiller = false;
		public boolean disinfected = false;
		public boolean CloseToDeath = false;
		public String RevivingWho = "";
		public double AntiBioticsLifeSpan = 0;
		public double BandageLifeSpan = 0;
		public double LastX = 0;
		public double LastZ = 0;
		public double PlayerTemp = 0;
		public double PlayerStamina = 100;
		public double fatigue = 1250;
		public double sanity = 100;
		public double coughDelay = 0;
		public double BiomeTempArndPlayer = 0;
		public double AdditionalTemp = 0;
		public double timeUnderWater = 0;
		public double PainKillerT = 0;
		public double LegsBroken = 5;
		public double ReviveButtonClicked = 0;
		public double MedicalLevel = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything, and only its own copy; on a client entity the
			// call does nothing. The whole tag is sent each time, not just changed fields.
			if (entity instanceof ServerPlayer serverPlayer)
				KihMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			// Every key written here must match the key read in readNBT, or that value resets on
			// the client.
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("antibiotics", antibiotics);
			nbt.putBoolean("bleeding", bleeding);
			nbt.putBoolean("PainKiller", PainKiller);
			nbt.putBoolean("disinfected", disinfected);
			nbt.putBoolean("CloseToDeath", CloseToDeath);
			nbt.putString("RevivingWho", RevivingWho);
			nbt.putDouble("AntiBioticsLifeSpan", AntiBioticsLifeSpan);
			nbt.putDouble("BandageLifeSpan", BandageLifeSpan);
			nbt.putDouble("LastX", LastX);
			nbt.putDouble("LastZ", LastZ);
			nbt.putDouble("PlayerTemp", PlayerTemp);
			nbt.putDouble("PlayerStamina", PlayerStamina);
			nbt.putDouble("fatigue", fatigue);
			nbt.putDouble("sanity", sanity);
			nbt.putDouble("coughDelay", coughDelay);
			nbt.putDouble("BiomeTempArndPlayer", BiomeTempArndPlayer);
			nbt.putDouble("AdditionalTemp", AdditionalTemp);
			nbt.putDouble("timeUnderWater", timeUnderWater);
			nbt.putDouble("PainKillerT", PainKillerT);
			nbt.putDouble("LegsBroken", LegsBroken);
			nbt.putDouble("ReviveButtonClicked", ReviveButtonClicked);
			nbt.putDouble("MedicalLevel", MedicalLevel);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Missing keys read as false, empty or 0 rather than the field defaults, so a tag
			// without PlayerStamina sets it to 0, not 100.
			antibiotics = nbt.getBoolean("antibiotics");
			bleeding = nbt.getBoolean("bleeding");
			PainKiller = nbt.getBoolean("PainKiller");
			disinfected = nbt.getBoolean("disinfected");
			CloseToDeath = nbt.getBoolean("CloseToDeath");
			RevivingWho = nbt.getString("RevivingWho");
			AntiBioticsLifeSpan = nbt.getDouble("AntiBioticsLifeSpan");
			BandageLifeSpan = nbt.getDouble("BandageLifeSpan");
			LastX = nbt.getDouble("LastX");
			LastZ = nbt.getDouble("LastZ");
			PlayerTemp = nbt.getDouble("PlayerTemp");
			PlayerStamina = nbt.getDouble("PlayerStamina");
			fatigue = nbt.getDouble("fatigue");
			sanity = nbt.getDouble("sanity");
			coughDelay = nbt.getDouble("coughDelay");
			BiomeTempArndPlayer = nbt.getDouble("BiomeTempArndPlayer");
			AdditionalTemp = nbt.getDouble("AdditionalTemp");
			timeUnderWater = nbt.getDouble("timeUnderWater");
			PainKillerT = nbt.getDouble("PainKillerT");
			LegsBroken = nbt.getDouble("LegsBroken");
			ReviveButtonClicked = nbt.getDouble("ReviveButtonClicked");
			MedicalLevel = nbt.getDouble("MedicalLevel");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads back the tag that buffer wrote with writeNbt.
			this.data = buffer.readNbt();
		}

		public PlayerVariablesSyncMessage(PlayerVariables message) {
			this.data = message.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The queued work runs on the client main thread and always targets the local player,
			// skipping the copy if that player lacks the capability.
			context.enqueueWork(() -> Minecraft.getInstance().player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
