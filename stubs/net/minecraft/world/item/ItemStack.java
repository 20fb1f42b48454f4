// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		ItemStack stack = new ItemStack(item, tag.m_128445_("Count"));
		if (tag.m_128425_("tag", 10)) {
			stack.tag = tag.m_128469_("tag").m_6426_();
		}
		return stack.m_41619_() ? f_41583_ : stack;
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		tag.m_128344_("Count", (byte) this.count);
		if (this.tag != null) {
			tag.m_128365_("tag", this.tag.m_6426_());
		}
		return tag;
	}

	public boolean m_41619_() {
		return this == f_41583_ || this.item == null || this.item == Items.f_41852_ || this.count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : this.item;
	}

	public boolean m_150930_(Item item) {
		return m_41720_() == item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : this.count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		this.count -= amount;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_41753_() {
		return m_41741_() > 1;
	}

	public ItemStack m_41777_() {
		if (m_41619_()) {
			return f_41583_;
		}
		ItemStack copy = new ItemStack(this.item, this.count);
		copy.tag = this.tag == null ? null : this.tag.m_6426_();
		return copy;
	}

	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack split = m_41777_();
		split.m_41764_(taken);
		m_41774_(taken);
		return split;
	}

	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_150930_(b.m_41720_());
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return m_41656_(a, b) && (a.m_41619_() && b.m_41619_() || Objects.equals(a.tag, b.tag));
	}

	public CompoundTag m_41783_() {
		return this.tag;
	}

	public CompoundTag m_41784_() {
		if (this.tag == null) {
			this.tag = new CompoundTag();
		}
		return this.tag;
	}

	public CompoundTag m_41737_(String key) {
		return this.tag != null && this.tag.m_128425_(key, 10) ? this.tag.m_128469_(key) : null;
	}

	public void m_41700_(String key, Tag element) {
		m_41784_().m_128365_(key, element);
	}

	public ItemStack m_41714_(Component name) {
		CompoundTag display = m_41784_().m_128469_("display");
		// The game stores the name as JSON text and reads it back with its styling; here a plain
		// string is stored and read back as a literal.
		display.m_128359_("Name", name.getString());
		this.tag.m_128365_("display", display);
		return this;
	}

	public boolean m_41788_() {
		CompoundTag display = m_41737_("display");
		return display != null && display.m_128425_("Name", 8);
	}

	public Component m_41786_() {
		// The game's default key comes from the item, so block items give
		// block.<namespace>.<path>; here every key starts with item.
		return m_41788_() ? Component.m_237113_(m_41737_("display").m_128461_("Name")) : Component.m_237115_("item." + String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())).replace(':', '.'));
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean isSelected) {
		m_41720_().m_6883_(this, level, entity, slot, isSelected);
	}

	/**
	 * The game's useOn also refuses building in adventure mode and counts use statistics; this
	 * stub calls the item directly.
	 */
	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public boolean canEquip(EquipmentSlot slot, Entity entity) {
		return m_41720_().getEquipmentSlot(this) == slot;
	}

	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
