// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}

	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		return AttributeModifierMap.createMutableAttribute().createMutableAttribute(Attributes.MAX_HEALTH, 20)
				.createMutableAttribute(Attributes.field_233821_d_, 0.7);
	}

	/** Called once when the entity is spawned, before it is added to the world. */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
		return spawnData;
	}

	@Override
	public final ActionResultType processInitialInteract(PlayerEntity player, Hand hand) {
		// This goes straight to the subclass hook; Minecraft first handles dead mobs, leads and
		// spawn eggs here.
		return getEntityInteractionResult(player, hand);
	}

	protected ActionResultType getEntityInteractionResult(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}
}
