// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Minecraft gives the lightning bolt zero size, but this type keeps the builder's default 0.6
	 * by 1.8.
	 */
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla(Builder.create(LightningBoltEntity::new, EntityClassification.MISC), "lightning_bolt");
	public static final EntityType<PlayerEntity> PLAYER = vanilla(Builder.<PlayerEntity>create(EntityClassification.MISC), "player");
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> vanilla(Builder<T> builder, String name) {
		return (EntityType<T>) builder.build(name).setRegistryName("minecraft:" + name);
	}

	/** A new entity of this type in the world, not yet added to it; null for a type that can't be summoned. */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f;
		private float height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> create(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public static <T extends Entity> Builder<T> create(EntityClassification classification) {
			return new Builder<>(null, classification);
		}

		public Builder<T> size(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> build(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
