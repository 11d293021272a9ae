// Stand-in for Minecraft's client main: the console verbs for the held item, the player's stance and what the player carries and sees.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

final class ItemVerbs {
	private static final double REACH = 4.5;

	private ItemVerbs() {
	}

	static void give(String[] w) {
		Item item = w.length < 2 ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[1]));
		if (item == null || item == Items.f_41852_) {
			Game.print("[error] unknown item: " + (w.length < 2 ? "none given" : w[1]));
			return;
		}
		int count = w.length > 2 ? Integer.parseInt(w[2]) : 1;
		Game.onServer(() -> {
			Game.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, Math.min(count, item.m_41459_())));
			Game.print("holding " + Game.player().m_21205_());
		});
	}

	static void use() {
		Game.onServer(() -> {
			ServerPlayer p = Game.player();
			ItemStack stack = p.m_21205_();
			if (stack.m_41619_())
				Game.print("nothing in hand");
			else if (p.m_36335_().m_41519_(stack.m_41720_()))
				Game.print(stack.m_41720_() + " is cooling down");
			else if (!(stack.m_41720_() instanceof BlockItem blockItem) || !place(p, stack, blockItem)) {
				Item item = stack.m_41720_();
				InteractionResultHolder<ItemStack> result = item.m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
				if (result.m_19095_() != stack)
					p.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
				Game.print("used " + item + ": " + result.m_19089_() + (p.m_6117_() ? ", using for " + p.m_21212_() + " ticks" : ""));
			}
		});
	}

	private static boolean place(ServerPlayer p, ItemStack stack, BlockItem blockItem) {
		Vec3 eye = p.m_20299_(1);
		BlockHitResult hit = p.m_9236_().m_45547_(new ClipContext(eye, eye.m_82549_(p.m_20252_(1).m_82490_(REACH)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, p));
		if (hit.front() == null)
			return false;
		// Sets the block's default state straight into the level and takes one item, without the
		// placement checks, sound or placement-state choice that Minecraft's own block-item use
		// goes through.
		p.m_9236_().m_46597_(hit.front(), blockItem.blockOf().m_49966_());
		stack.m_41774_(1);
		Game.print("placed " + blockItem.blockOf() + " at " + hit.front());
		return true;
	}

	static void swing() {
		Game.onServer(() -> {
			ServerPlayer p = Game.player();
			p.m_21011_(InteractionHand.MAIN_HAND, false);
			Game.print("swung " + (p.m_21205_().m_41619_() ? "an empty hand" : p.m_21205_().m_41720_()));
		});
	}

	static void sneak(String[] w) {
		if (w.length < 2 || !w[1].matches("on|off")) {
			Game.print("[error] sneak on|off");
			return;
		}
		Game.onServer(() -> Game.player().m_20260_(w[1].equals("on")));
		Game.print(w[1].equals("on") ? "sneaking" : "not sneaking");
	}

	static void look(String[] w) {
		if (w.length < 3) {
			Game.print("[error] look <yaw> <pitch>");
			return;
		}
		float yaw = Float.parseFloat(w[1]), pitch = Math.max(-90, Math.min(90, Float.parseFloat(w[2])));
		Game.onServer(() -> {
			Game.player().m_146922_(yaw);
			Game.player().m_146926_(pitch);
			Game.player().m_5616_(yaw);
		});
		Game.print("looking at yaw " + yaw + ", pitch " + pitch);
	}

	static void inventory() {
		Game.onServer(() -> {
			ServerPlayer p = Game.player();
			Inventory inv = p.m_150109_();
			List<String> hotbar = new ArrayList<>();
			for (int i = 0; i < 9; i++) {
				ItemStack s = inv.f_35974_.get(i);
				int cooldown = s.m_41619_() ? 0 : p.m_36335_().remaining(s.m_41720_());
				hotbar.add(i + ": " + s + (cooldown > 0 ? " (cooldown " + cooldown + ")" : ""));
			}
			Game.print("hotbar " + String.join(", ", hotbar));
			Game.print("armour head: " + inv.f_35975_.get(3) + ", chest: " + inv.f_35975_.get(2) + ", legs: " + inv.f_35975_.get(1) + ", feet: " + inv.f_35975_.get(0));
			Game.print("selected slot " + inv.f_35977_);
		});
	}

	static void block(String[] w) {
		if (w.length < 4) {
			Game.print("[error] block <x> <y> <z>");
			return;
		}
		BlockPos pos = new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
		Game.onServer(() -> Game.print("block " + w[1] + " " + w[2] + " " + w[3] + ": " + Game.level().m_8055_(pos)));
	}
}
