// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.FoodStats;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory inventory = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final GameProfile gameProfile;
	private final FoodStats foodStats = new FoodStats();
	/** The container whose screen the player has open; null for none. */
	public Container openContainer;
	public int screensClosed;

	public PlayerEntity(World world, GameProfile gameProfile) {
		super(EntityType.PLAYER, world);
		this.gameProfile = gameProfile;
	}

	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		return AttributeModifierMap.createMutableAttribute().createMutableAttribute(Attributes.MAX_HEALTH, 20)
				.createMutableAttribute(Attributes.field_233821_d_, 0.1);
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	@Override
	public String func_195047_I_() {
		return gameProfile.getName();
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public abstract void func_71033_a(GameType gameType);

	/** Closes the open screen. */
	public void func_71053_j() {
		// Minecraft resets this to the player's own inventory container rather than null.
		openContainer = null;
		screensClosed++;
	}

	/** Player tick events around the entity tick, then each inventory stack ticks. */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		// Only the main list ticks; Minecraft also ticks armor and offhand stacks.
		for (int slot = 0; slot < inventory.mainInventory.size(); slot++)
			inventory.mainInventory.get(slot).inventoryTick(field_70170_p, this, slot, slot == inventory.currentItem);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
