// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	/**
	 * Stored but never read here; Forge uses it to order tabs.
	 */
	private final List<ResourceKey<CreativeModeTab>> tabsBefore;
	private List<ItemStack> displayItems = List.of();

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
		this.tabsBefore = builder.tabsBefore;
	}

	public static Builder builder() {
		return new Builder();
	}

	public ItemStack m_40786_() {
		return this.iconGenerator.get();
	}

	public List<ItemStack> m_261235_() {
		return this.displayItems;
	}

	/** The tab's own items, then those the mods add on BuildCreativeModeTabContentsEvent (Forge's hook). */
	public void m_269498_(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		// Visibility is dropped and duplicates are kept, where the game throws on a stack added
		// twice and leaves search-only stacks out of the tab.
		this.displayItemsGenerator.m_257865_(parameters, (stack, visibility) -> items.add(stack));
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, ForgeRegistries.registry(Registries.f_279569_).getKey(this));
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(this, key, parameters);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		items.addAll(event.getEntries());
		this.displayItems = items;
	}

	/**
	 * The game's record also carries the enabled feature flags and a registry lookup.
	 */
	public record ItemDisplayParameters(boolean f_268709_) {
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	@FunctionalInterface
	public interface Output {
		void m_246342_(ItemStack stack, TabVisibility visibility);

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void accept(Supplier<? extends ItemLike> item) {
			m_246326_(item.get());
		}
	}

	public static class Builder {
		private Component displayName = Component.m_237113_("");
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};
		private List<ResourceKey<CreativeModeTab>> tabsBefore = List.of();

		public Builder m_257941_(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
			this.iconGenerator = iconGenerator;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		@SafeVarargs
		public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
			this.tabsBefore = List.of(tabs);
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
