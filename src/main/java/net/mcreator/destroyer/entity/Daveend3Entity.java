/*
 * Declares the daveend_3 creature type, 0.6 wide and 1.8 tall. Its entity adds nothing to
 * CreatureEntity. It is registered, with default mob attributes, through DestroyerMod.entities().
 */
package net.mcreator.destroyer.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class Daveend3Entity {
	public static EntityType entity = EntityType.Builder.<CustomEntity>create(CustomEntity::new, EntityClassification.CREATURE).size(0.6f, 1.8f).build("daveend_3")
			.setRegistryName("daveend_3");

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
