// Stand-in for Minecraft's client main: the console verbs that spawn, list, right-click and hit entities, as the game would.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.registries.ForgeRegistries;

final class EntityVerbs {
	private EntityVerbs() {
	}

	static void spawn(String[] w) {
		EntityType<?> type = w.length < 2 ? null : ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(w[1]));
		if (type == null) {
			Game.print("[error] unknown entity: " + (w.length < 2 ? "none given" : w[1]));
			return;
		}
		if (w.length != 2 && w.length != 5) {
			Game.print("[error] spawn <id> [<x> <y> <z>]");
			return;
		}
		Game.onServer(() -> {
			ServerLevel level = Game.level();
			ServerPlayer p = Game.player();
			Entity e = type.m_20615_(level);
			if (w.length > 4)
				e.m_7678_(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), 0, 0);
			else
				e.m_7678_(p.m_20185_(), p.m_20186_(), p.m_20189_(), 0, 0);
			if (e instanceof Mob mob)
				mob.m_6518_(level, level.m_6436_(e.m_20183_()), MobSpawnType.COMMAND, null, null);
			level.m_7967_(e);
			Game.print("spawned " + describe(level.entities().indexOf(e), e));
		});
	}

	static void list() {
		Game.onServer(() -> {
			List<Entity> all = Game.level().entities();
			for (int i = 0; i < all.size(); i++)
				Game.print(describe(i, all.get(i)));
		});
	}

	static void interact(String[] w, boolean attack) {
		Game.onServer(() -> {
			List<Entity> all = Game.level().entities();
			int i = w.length > 1 && w[1].matches("\\d+") ? Integer.parseInt(w[1]) : -1;
			if (i < 0 || i >= all.size()) {
				Game.print("[error] no entity " + (w.length > 1 ? w[1] : "given") + "; see entities");
				return;
			}
			Entity e = all.get(i);
			ServerPlayer p = Game.player();
			if (attack) {
				// A player's hit in the game also weighs critical hits, enchantments, knockback
				// and attack cooldown; here the target only takes the attack damage attribute.
				boolean hurt = e.m_6469_(new DamageSource(p.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), p), (float) p.m_21133_(Attributes.f_22281_));
				Game.print((hurt ? "hit " : "could not hurt ") + describe(i, e) + (e.m_213877_() ? " (gone)" : ""));
			} else {
				// The game's right-click reaches every entity's own interaction and then the held
				// item's; here any entity that is not a Mob gives PASS.
				InteractionResult result = e instanceof Mob mob ? mob.m_6071_(p, InteractionHand.MAIN_HAND) : InteractionResult.PASS;
				Game.print("right-clicked " + describe(i, e) + ": " + result + (e.m_213877_() ? " (gone)" : ""));
			}
		});
	}

	private static String describe(int i, Entity e) {
		String s = "#" + i + " " + EntityType.m_20613_(e.m_6095_()) + String.format(" at %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_());
		if (e instanceof LivingEntity l)
			s += " health " + l.m_21223_() + "/" + l.m_21233_();
		if (e instanceof TamableAnimal t && t.m_269323_() != null)
			s += " owner " + t.m_269323_().m_7755_().getString();
		if (e instanceof ItemEntity item)
			s += " " + item.m_32055_();
		return s;
	}
}
