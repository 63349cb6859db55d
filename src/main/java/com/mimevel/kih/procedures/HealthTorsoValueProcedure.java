/*
 * Builds the torso status text for the entity being revived, found as in the head text among
 * entities within 3.5 of the point by matching its m_20149_ string to the caller's RevivingWho. It
 * lists the translated names of up to six injury effects, one per line. Each entry except deep
 * tissue injury is left out while the target has pain killer, so that effect can hide five of the
 * six.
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

public class HealthTorsoValueProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		Entity TheVic = null;
		// find the nearby entity this one is reviving
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The nearest-first order only decides which match is kept, since the loop does not
			// stop at the first one and the last match overwrites earlier ones.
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
		// Example: a target with wound, burn and pain killer yields an empty string, and adding
		// deep tissue injury yields only that name followed by a newline.
		return (((TheVic instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(KihModMobEffects.INTERNAL_DAMAGE.get()))
						&& (!((TheVic instanceof LivingEntity _livEnt3
								&& _livEnt3.m_21023_(KihModMobEffects.PAIN_KILLER.get()))))
								? Component.m_237115_("effect.kih.internal_damage").getString()
										+ "\n"
								: "")
				+ ((TheVic instanceof LivingEntity _livEnt5
						&& _livEnt5.m_21023_(KihModMobEffects.WOUND.get())
						&& (!((TheVic instanceof LivingEntity _livEnt7
								&& _livEnt7.m_21023_(KihModMobEffects.PAIN_KILLER.get())))))
										? Component.m_237115_("effect.kih.wound").getString()
												+ "\n"
										: "")
				+ ((TheVic instanceof LivingEntity _livEnt9
						&& _livEnt9.m_21023_(KihModMobEffects.INFECTED_WOUND.get())
						&& (!((TheVic instanceof LivingEntity _livEnt11
								&& _livEnt11.m_21023_(KihModMobEffects.PAIN_KILLER.get())))))
										? Component.m_237115_("effect.kih.infected_wound")
												.getString() + "\n"
										: "")
				+ ((TheVic instanceof LivingEntity _livEnt13
						&& _livEnt13.m_21023_(KihModMobEffects.LACERATIONS.get())
						&& (!((TheVic instanceof LivingEntity _livEnt15
								&& _livEnt15.m_21023_(KihModMobEffects.PAIN_KILLER.get())))))
										? Component.m_237115_("effect.kih.lacerations").getString() + "\n"
										: "")
				+ ((TheVic instanceof LivingEntity _livEnt17
						&& _livEnt17.m_21023_(KihModMobEffects.BURN.get())
						&& (!((TheVic instanceof LivingEntity _livEnt19
								&& _livEnt19.m_21023_(KihModMobEffects.PAIN_KILLER.get())))))
										? Component.m_237115_("effect.kih.burn").getString() + "\n"
										: "")
				+ ((TheVic instanceof LivingEntity _livEnt21
						&& _livEnt21.m_21023_(KihModMobEffects.DEEP_TISSUE_INJURY.get()))
								? Component.m_237115_("effect.kih.deep_tissue_injury").getString()
										+ "\n"
								: ""));
	}
}
