/*
 * Declares the davehororstarts_3 creature type, 0.6 wide and 1.8 tall. Its entity overrides
 * func_213386_a, which receives a server world, a difficulty, a spawn reason, earlier entity data
 * and a tag. After the superclass version runs, the entity hands itself to
 * Davehororstarts3OnInitialEntitySpawnProcedure.
 */
package net.mcreator.destroyer.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destroyer.procedures.Davehororstarts3OnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class Davehororstarts3Entity {
	public static EntityType entity = EntityType.Builder.<CustomEntity>create(CustomEntity::new, EntityClassification.CREATURE).size(0.6f, 1.8f).build("davehororstarts_3")
			.setRegistryName("davehororstarts_3");

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass result is kept and returned unchanged, so the procedure cannot alter
			// the returned entity data. It runs after the superclass work is done.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Map<String, Object> dependencies = new HashMap<>();
			// Only the entity is passed. The world, difficulty, reason and tag arguments do not
			// reach the procedure.
			dependencies.put("entity", this);
			Davehororstarts3OnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
