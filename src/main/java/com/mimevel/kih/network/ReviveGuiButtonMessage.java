/*
 * Carries a revive-screen button press and the menu's coordinates from client to server, where the
 * press is handled on the server thread. The four ints are written and read in the same fixed
 * order, the handler queues the work, and handleButtonAction dispatches on the button id.
 */
package com.mimevel.kih.network;

import com.mimevel.kih.KihMod;
import com.mimevel.kih.procedures.ReviveGuiClickedProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReviveGuiButtonMessage {
	private final int buttonID, x, y, z;

	public ReviveGuiButtonMessage(FriendlyByteBuf buffer) {
		// Fields must be read in the order buffer writes them: button id, then x, y and z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ReviveGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ReviveGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ReviveGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player who sent the packet, and enqueueWork moves the handling onto the
		// main server thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Only id 0 is mapped to an action; any other id is ignored.
		if (buttonID == 0) {
			ReviveGuiClickedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KihMod.addNetworkMessage(ReviveGuiButtonMessage.class, ReviveGuiButtonMessage::buffer, ReviveGuiButtonMessage::new, ReviveGuiButtonMessage::handler);
	}
}
