/*
 * Acts as the mod's entry point and the place where its content is registered with Forge. The
 * constructor subscribes this instance to the mod event bus, so each @SubscribeEvent method below
 * runs when Forge fires its registry or setup event. The constructor also registers the dialogue's
 * single network message and, on the client only, the renderer handlers. The registry methods hand
 * the static singletons of the block, item, entity, effect, particle and container classes to
 * Forge. entities() is the one list that both entity registration and attribute creation read.
 */
package net.mcreator.destroyer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.destroyer.block.DungspawnBlock;
import net.mcreator.destroyer.block.PentogramsearsherBlock;
import net.mcreator.destroyer.block.PressedcobblestoneBlock;
import net.mcreator.destroyer.block.SpeederBlock;
import net.mcreator.destroyer.entity.*;
import net.mcreator.destroyer.entity.renderer.*;
import net.mcreator.destroyer.gui.DaveguiGui;
import net.mcreator.destroyer.gui.DaveguiGuiWindow;
import net.mcreator.destroyer.item.StrangeeyeshardItem;
import net.mcreator.destroyer.particle.Glitch2Particle;
import net.mcreator.destroyer.particle.GlitchParticle;
import net.mcreator.destroyer.potion.*;
import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("destroyer")
public class DestroyerMod {
	public static final Logger LOGGER = LogManager.getLogger(DestroyerMod.class);
	/**
	 * The channel accepts a peer only if the peer's version string equals this one, on either
	 * side; change it whenever the message format changes, so that mismatched builds refuse to
	 * connect.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The supplier advertises the version, and the two equals predicates check the version sent by
	 * the other end.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("destroyer", "destroyer"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public DestroyerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The instance is registered rather than the class because the handlers are instance
		// methods. Registering the class would pick up only static handlers.
		bus.register(this);
		// Message id 0 pairs the encoder, the decoding constructor and the handler. Another
		// message needs a different id on this channel.
		PACKET_HANDLER.registerMessage(0, DaveguiGui.ButtonPressedMessage.class, DaveguiGui.ButtonPressedMessage::buffer, DaveguiGui.ButtonPressedMessage::new,
				DaveguiGui.ButtonPressedMessage::handler);
		// Renderer handlers are registered only when the physical side is the client, so a
		// dedicated server never loads them.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			bus.register(new Dave1Renderer.ModelRegisterHandler());
			bus.register(new Dave1dialogeRenderer.ModelRegisterHandler());
			bus.register(new Dave1questRenderer.ModelRegisterHandler());
			bus.register(new Dave2Renderer.ModelRegisterHandler());
			bus.register(new Dave2dialogeRenderer.ModelRegisterHandler());
			bus.register(new Dave3dialogeRenderer.ModelRegisterHandler());
			bus.register(new DaveHororstarts2Renderer.ModelRegisterHandler());
			bus.register(new Daveend1Renderer.ModelRegisterHandler());
			bus.register(new Daveend2Renderer.ModelRegisterHandler());
			bus.register(new Daveend3Renderer.ModelRegisterHandler());
			bus.register(new Davehoror1Renderer.ModelRegisterHandler());
			bus.register(new Davehoror2Renderer.ModelRegisterHandler());
			bus.register(new Davehororstarts3Renderer.ModelRegisterHandler());
			bus.register(new Davehororstarts4Renderer.ModelRegisterHandler());
			bus.register(new DaverunRenderer.ModelRegisterHandler());
			bus.register(new DaverunstartRenderer.ModelRegisterHandler());
			bus.register(new DavetriggertpRenderer.ModelRegisterHandler());
			bus.register(new Davewaitentity1Renderer.ModelRegisterHandler());
		}
	}

	/**
	 * A new array is built on each call. Adding an entity type here both registers it and gives it
	 * attributes, because both methods below read this list.
	 */
	private static EntityType<?>[] entities() {
		return new EntityType<?>[]{Dave1Entity.entity, Dave1dialogeEntity.entity, Dave1questEntity.entity, Dave2Entity.entity, Dave2dialogeEntity.entity, Dave3dialogeEntity.entity,
				DaveHororstarts2Entity.entity, Daveend1Entity.entity, Daveend2Entity.entity, Daveend3Entity.entity, Davehoror1Entity.entity, Davehoror2Entity.entity,
				Davehororstarts3Entity.entity, Davehororstarts4Entity.entity, DaverunEntity.entity, DaverunstartEntity.entity, DavetriggertpEntity.entity, Davewaitentity1Entity.entity};
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(PentogramsearsherBlock.block, PressedcobblestoneBlock.block, DungspawnBlock.block, SpeederBlock.block);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The four BlockItems wrap the blocks registered above. A block left out here has no item
		// form.
		event.getRegistry().registerAll(PentogramsearsherBlock.item, PressedcobblestoneBlock.item, DungspawnBlock.item, SpeederBlock.item, StrangeeyeshardItem.item);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(entities());
	}

	@SubscribeEvent
	public void registerEntityAttributes(EntityAttributeCreationEvent event) {
		// Every listed type gets the default MobEntity attribute set, with no custom values. A
		// living entity type in the registry that is missing from this loop has no attributes.
		for (EntityType entity : entities())
			event.put(entity, MobEntity.registerAttributes().create());
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().registerAll(DaverunclosePotionEffect.potion, Pomex3PotionEffect.potion, Screenpomex1PotionEffect.potion, HardeffPotionEffect.potion, RunstopPotionEffect.potion,
				Screenmove1PotionEffect.potion, AssuredpreyPotionEffect.potion);
	}

	@SubscribeEvent
	public void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(GlitchParticle.particle, Glitch2Particle.particle);
	}

	/** The sound events that the procedures look up by name. */
	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each name is used twice, in the sound's location under the destroyer namespace and as
		// its registry name. For example, "bell" becomes destroyer:bell.
		for (String sound : new String[]{"wind", "hugebell", "bell", "sound2", "sound3", "likemolotok", "swystwind", "brbr"})
			event.getRegistry().register(new SoundEvent(new ResourceLocation("destroyer", sound)).setRegistryName(sound));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// The container type has to be registered so that DaveguiGui.GuiContainerMod can be
		// created on both sides.
		event.getRegistry().register(DaveguiGui.containerType);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// This binds the container type to the screen constructor. When the server opens a Davegui
		// container, the client builds a DaveguiGuiWindow for it. The binding happens in client
		// setup only.
		ScreenManager.registerFactory(DaveguiGui.containerType, DaveguiGuiWindow::new);
	}
}
