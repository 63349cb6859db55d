/*
 * Counts presses of a revive button and, on the tenth, revives the nearby entity the caller is
 * reviving. The click counter, the target's id in RevivingWho and the caller's MedicalLevel all
 * live in the caller's player-variables capability. The target's CloseToDeath flag lives in the
 * target's own capability. Every write is followed by syncPlayerVariables, so the stored values go
 * out as soon as they change.
 */
package com.mimevel.kih.procedures;

import com.mimevel.kih.init.KihModMobEffects;
import com.mimevel.kih.network.KihModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReviveGuiClickedProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // The count is read from a fresh default PlayerVariables when the capability is absent. In
        // that case the ifPresent write below does nothing, so the increment is lost.
        double newReviveClicked = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).ReviveButtonClicked + 1;
        entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.ReviveButtonClicked = newReviveClicked;
            capability.syncPlayerVariables(entity);
        });
		Vec3 center = new Vec3(x, y, z);
		// Gathers every entity in a box around (x, y, z), widened by m_82400_(3.5), and orders
		// them by m_20238_ against the centre. The target is matched by id, so the ordering only
		// sets the visit order.
		List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3.5), e -> true).stream()
				.sorted(Comparator.<Entity, Double>comparing(_entcnd -> _entcnd.m_20238_(center))).toList();
		for (Entity entityiterator : foundEntities) {
			// The target is found by comparing the stored RevivingWho string with each entity's
			// m_20149_ value. An entity whose id differs is skipped, even if it is the closest
			// one.
			if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).RevivingWho
					.equals(entityiterator.m_20149_())) {
				// The counter is read again after this call's increment, so ten presses are
				// needed: nine stored presses plus this one give 10 and pass the check.
				if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).ReviveButtonClicked >= 10) {
					if (entityiterator instanceof LivingEntity _livEnt10)
						_livEnt10.m_21153_(8);
					{
						boolean _setval = (false);
						entityiterator.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CloseToDeath = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(KihModMobEffects.DYING.get());
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19610_);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19603_);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19599_);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19619_);
					// A caller with MedicalLevel 20 or lower leaves the target with
					// INTERNAL_DAMAGE for 2400 ticks at amplifier 0, ambient and without
					// particles. Only the server side applies it.
					if ((entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).MedicalLevel <= 20
							&& entityiterator instanceof LivingEntity _ent)
						if (!_ent.m_9236_().m_5776_())
							_ent.m_7292_(new MobEffectInstance(KihModMobEffects.INTERNAL_DAMAGE.get(), 2400, 0, true, false));
					// Each finished revive raises MedicalLevel by 2. For example, a caller at 20
					// reaches 22, and later revives no longer cause internal damage.
					double newMedicalLevel = (entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KihModVariables.PlayerVariables())).MedicalLevel + 2;
					entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MedicalLevel = newMedicalLevel;
						capability.syncPlayerVariables(entity);
					});
					// Resetting the counter means the next revive needs another ten presses.
					double newReviveButtonClicked = 0;
					entity.getCapability(KihModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ReviveButtonClicked = newReviveButtonClicked;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
		}
    }
}
