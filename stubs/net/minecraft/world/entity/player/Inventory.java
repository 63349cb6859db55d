// Stand-in for Minecraft's player Inventory: a list of stacks and the selected one.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>();
	public int selected = -1;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < items.size() ? items.get(selected) : ItemStack.f_41583_;
	}

	/** Puts the stack into the inventory, topping up stacks of the same item first. */
	public void add(ItemStack stack) {
		for (ItemStack held : items) {
			if (!held.isEmpty() && held.getItem() == stack.getItem()) {
				int moved = Math.min(stack.getCount(), held.getItem().getMaxStackSize() - held.getCount());
				held.grow(moved);
				stack.shrink(moved);
			}
		}
		if (!stack.isEmpty())
			items.add(stack);
	}

	/** Removes up to max matching items (all of them when max is negative, none when 0) and returns how many matched. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = 0;
		for (ItemStack stack : items) {
			if (!stack.isEmpty() && predicate.test(stack)) {
				int taken = max <= 0 ? stack.getCount() : Math.min(max - found, stack.getCount());
				found += taken;
				if (max != 0)
					stack.shrink(taken);
				if (max > 0 && found >= max)
					break;
			}
		}
		return found;
	}
}
