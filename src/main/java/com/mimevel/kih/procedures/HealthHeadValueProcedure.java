/*
 * Builds the head status text for the entity being revived. It finds the target among all entities
 * within 3.5 of the given point whose m_20149_ string equals the caller's RevivingWho, then lists,
 * one per line, the translated name of the antibiotics flag and of each of six mod effects the
 * target has. With no match, or a null caller, the result is an empty string.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModMobEffects;
import com.mimevel.kih.network.KihModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HealthHeadValueProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		Entity TheVic = null;
		// find the nearby entity this one is reviving
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the point grown by 3.5 on every side, sorted nearest first; because the
			// loop keeps overwriting TheVic instead of stopping, the last and farthest match wins.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5),
					e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KihModVariables.PlayerVariables())).RevivingWho.equals((entityiterator).m_20149_())) {
					TheVic = (entityiterator);
				}
			}
		}
		// Entries follow a fixed order with antibiotics first and each ends in a newline, so a
		// target with pain killer and cold yields the pain killer name, a newline, the cold name,
		// and a newline; a target without the capability reads the default antibiotics value.
		return ((TheVic != null && (TheVic.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KihModVariables.PlayerVariables())).antibiotics)
						? Component.m_237115_("item.kih.anti_biotics").getString() + "\n"
						: "")
				+ ((TheVic instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(KihModMobEffects.PAIN_KILLER.get()))
								? Component.m_237115_("effect.kih.pain_killer").getString() + "\n"
								: "")
				+ ((TheVic instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(KihModMobEffects.DYING.get()))
								? Component.m_237115_("effect.kih.dying").getString() + "\n"
								: "")
				+ ((TheVic instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(KihModMobEffects.COLD.get()))
								? Component.m_237115_("effect.kih.cold").getString() + "\n"
								: "")
				+ ((TheVic instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(KihModMobEffects.FATIGUE.get()))
								? Component.m_237115_("effect.kih.fatigue").getString() + "\n"
								: "")
				+ ((TheVic instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(KihModMobEffects.SALMONELLA.get()))
								? Component.m_237115_("effect.kih.salmonella").getString() + "\n"
								: "")
				+ ((TheVic instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(KihModMobEffects.HALLUCINATING.get()))
								? Component.m_237115_("effect.kih.hallucinating").getString() + "\n"
								: "");
	}
}
