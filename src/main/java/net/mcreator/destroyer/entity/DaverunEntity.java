/*
 * Declares the daverun creature type, 0.6 wide and 1.8 tall. On every base tick, its entity passes
 * three coordinates, its world and itself to DaverunOnEntityTickUpdateProcedure.
 */
package net.mcreator.destroyer.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destroyer.procedures.DaverunOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class DaverunEntity {
	public static EntityType entity = EntityType.Builder.<CustomEntity>create(CustomEntity::new, EntityClassification.CREATURE).size(0.6f, 1.8f).build("daverun")
			.setRegistryName("daverun");

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void baseTick() {
			super.baseTick();
			// These three values are doubles, boxed as Double under "x", "y" and "z". Block
			// handlers store Integer under the same keys, so a procedure has to know which source
			// it serves.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			// The entity's World field is passed as "world", next to the entity itself.
			dependencies.put("world", this.field_70170_p);
			dependencies.put("entity", this);
			DaverunOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
	}
}
