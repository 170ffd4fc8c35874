/*
 * Declares the daveend_2 creature type, 0.6 wide and 1.8 tall. On every base tick, its entity
 * passes itself to Daveend2OnEntityTickUpdateProcedure under the key "entity".
 */
package net.mcreator.destroyer.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destroyer.procedures.Daveend2OnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class Daveend2Entity {
	public static EntityType entity = EntityType.Builder.<CustomEntity>create(CustomEntity::new, EntityClassification.CREATURE).size(0.6f, 1.8f).build("daveend_2")
			.setRegistryName("daveend_2");

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void baseTick() {
			// The normal tick runs first, then the procedure, which receives no world or
			// coordinates and has to take them from the entity.
			super.baseTick();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			Daveend2OnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
	}
}
