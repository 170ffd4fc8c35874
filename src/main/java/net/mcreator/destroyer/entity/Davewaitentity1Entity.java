/*
 * Declares the davewaitentity_1 creature type, 0.6 wide and 1.8 tall. On every base tick, its
 * entity passes itself alone to Davewaitentity1OnEntityTickUpdateProcedure.
 */
package net.mcreator.destroyer.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destroyer.procedures.Davewaitentity1OnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class Davewaitentity1Entity {
	public static EntityType entity = EntityType.Builder.<CustomEntity>create(CustomEntity::new, EntityClassification.CREATURE).size(0.6f, 1.8f).build("davewaitentity_1")
			.setRegistryName("davewaitentity_1");

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void baseTick() {
			// The superclass tick comes first. Moving the procedure call before it would make the
			// procedure see the entity's state from before this tick.
			super.baseTick();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			Davewaitentity1OnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
	}
}
