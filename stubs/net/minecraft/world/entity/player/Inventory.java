// Stand-in for Minecraft's Inventory: 36 slots with a 9-slot hotbar and 4 armour slots.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack slot = f_35974_.get(i);
				if (pass == 0 && slot.m_150930_(stack.m_41720_()) && slot.m_41613_() < slot.m_41741_()) {
					int n = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
					slot.m_41769_(n);
					stack.m_41774_(n);
				} else if (pass == 1 && slot.m_41619_()) {
					f_35974_.set(i, stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		return stack.m_41619_();
	}

	/**
	 * craftSlots is ignored and a max of 0 counts nothing here, while Minecraft also searches
	 * those slots and only counts matches when max is 0.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = 0;
		for (List<ItemStack> list : List.of(f_35974_, f_35975_))
			for (ItemStack s : list)
				if (!s.m_41619_() && predicate.test(s)) {
					int n = max < 0 ? s.m_41613_() : Math.min(max - removed, s.m_41613_());
					s.m_41774_(n);
					removed += n;
				}
		return removed;
	}

	@Override
	public void m_6596_() {
	}

	public void m_36068_() {
		for (int i = 0; i < f_35974_.size(); i++)
			f_35974_.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
		for (ItemStack s : f_35975_)
			s.onArmorTick(f_35978_.m_9236_(), f_35978_);
	}
}
