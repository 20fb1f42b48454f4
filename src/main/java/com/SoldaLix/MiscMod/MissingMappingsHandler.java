/*
 * Repairs saved worlds whose item and block registry entries no longer exist by pointing each
 * missing ID at a live registry entry. The Forge event hands over every missing mapping for the
 * item registry and then for the block registry, and each list is walked once, choosing a target
 * ID by namespace and path. IDs under "stm" keep their path and move to "misc", while a fixed set
 * of "misc" paths moves to "minecraft" names. The remap helpers commit a target only when the
 * registry holds it, and log a warning otherwise.
 */
package com.SoldaLix.MiscMod;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.MissingMappingsEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "misc")
public class MissingMappingsHandler {
    private static Logger LOGGER = LogManager.getLogger();
	
	@SubscribeEvent
    public static void onMissingMappingsEvent(MissingMappingsEvent event) {
        // Handle missing item mappings
        List<MissingMappingsEvent.Mapping<Item>> itemMappings = event.getAllMappings(ForgeRegistries.ITEMS.getRegistryKey());
        // Items are handled before blocks; the two passes share only the logger, so this order
        // affects just the log output.
        handleItemMissingMappings(itemMappings);

        // Handle missing block mappings
        List<MissingMappingsEvent.Mapping<Block>> blockMappings = event.getAllMappings(ForgeRegistries.BLOCKS.getRegistryKey());
        handleBlockMissingMappings(blockMappings);
    }
	
   /**
    * Runs one pass over the missing item mappings, with a start and a finish log line around it.
    */
   private static void handleItemMissingMappings(List<MissingMappingsEvent.Mapping<Item>> missingItemMappings) {
       LOGGER.info("Starting Missing Item Mapping");
       missingItemMappings.forEach(missingMapping -> {
           // A whole-namespace move: for example stm:copper_ore becomes misc:copper_ore, and
           // remapItem then checks that misc really registers that path.
           if (missingMapping.getKey().m_135827_().equals("stm")) {
               String path = missingMapping.getKey().m_135815_();
               ResourceLocation remappedTargetId = new ResourceLocation("misc", path);
               remapItem(missingMapping, remappedTargetId);
           } else if (missingMapping.getKey().m_135827_().equals("misc")) {
               String path = missingMapping.getKey().m_135815_();
               // Only the paths listed here are remapped; any other "misc" path falls through with
               // no remap and no log line.
               if(path.equals("copper_ore")) {
                   remapItem(missingMapping, new ResourceLocation("minecraft", path));
               } else if (path.equals("copper_block")) {
            	   remapItem(missingMapping, new ResourceLocation("minecraft", path));
               } else if (path.equals("copper_stairs")) {
                   // Stairs and slabs go to the cut copper names, while ore, block and ingot keep
                   // their own path under "minecraft".
                   remapItem(missingMapping, new ResourceLocation("minecraft", "cut_copper_stairs"));
               } else if (path.equals("copper_slab")) {
                   remapItem(missingMapping, new ResourceLocation("minecraft", "cut_copper_slab"));
               } else if (path.equals("copper_ingot")) {
            	   remapItem(missingMapping, new ResourceLocation("minecraft", path));
               } else if (path.equals("amethyst_ore")) {
                   // The item form of amethyst_ore becomes amethyst_cluster, whereas the block
                   // pass sends the same path to stone.
                   remapItem(missingMapping, new ResourceLocation("minecraft", "amethyst_cluster"));
               } else if (path.equals("amethyst_block")) {
            	   remapItem(missingMapping, new ResourceLocation("minecraft", path));
               } else if (path.equals("amethyst")) {
            	   remapItem(missingMapping, new ResourceLocation("minecraft", "amethyst_shard"));
               }
           } else {
               // Namespaces other than "stm" and "misc" are never remapped, only reported.
               LOGGER.warn("Item: Could not find a replacment for '{}' in registry, skipping.", missingMapping.getKey());
           }
       });
       LOGGER.info("Finished Missing Item Mapping");
   } 
   
   /**
    * Mirrors the item pass for blocks, except that copper_ingot and amethyst have no block case
    * here.
    */
   private static void handleBlockMissingMappings(List<MissingMappingsEvent.Mapping<Block>> missingBlockMappings) {
       LOGGER.info("Starting Missing Block Mapping");
       missingBlockMappings.forEach(missingMapping -> {
           if (missingMapping.getKey().m_135827_().equals("stm")) {
               String path = missingMapping.getKey().m_135815_();
               ResourceLocation remappedTargetId = new ResourceLocation("misc", path);
               remapBlock(missingMapping, remappedTargetId);
           } else if (missingMapping.getKey().m_135827_().equals("misc")) {
               String path = missingMapping.getKey().m_135815_();
               if(path.equals("copper_ore")) {
                   remapBlock(missingMapping, new ResourceLocation("minecraft", path));
               } else if (path.equals("copper_block")) {
            	   remapBlock(missingMapping, new ResourceLocation("minecraft", path));
               } else if (path.equals("copper_stairs")) {
                   remapBlock(missingMapping, new ResourceLocation("minecraft", "cut_copper_stairs"));
               } else if (path.equals("copper_slab")) {
                   remapBlock(missingMapping, new ResourceLocation("minecraft", "cut_copper_slab"));
               } else if (path.equals("amethyst_ore")) {
                   remapBlock(missingMapping, new ResourceLocation("minecraft", "stone"));
               } else if (path.equals("amethyst_block")) {
            	   remapBlock(missingMapping, new ResourceLocation("minecraft", path));
               }
           } else {
               LOGGER.warn("Block: Could not find a replacment for '{}' in registry, skipping.", missingMapping.getKey());
           }
       });
       LOGGER.info("Finished Missing Block Mapping");
   }
   
   /**
    * Looks the target up in the live item registry; a null result or Items.f_41852_ counts as not
    * found, so the mapping stays unresolved and only a warning is logged.
    */
   private static void remapItem(MissingMappingsEvent.Mapping<Item> missingMapping, ResourceLocation remappedTargetId) {
       Item target = ForgeRegistries.ITEMS.getValue(remappedTargetId);
       if (target == null || target == Items.f_41852_) {
           LOGGER.warn("Item: Could not find a replacment for '{}' in registry, skipping.", missingMapping.getKey());
       } else {
           LOGGER.info("Item: Found a replacement for '{}' in registry. Remapping to '{}'", missingMapping.getKey(), remappedTargetId);
           // Committing the remap makes the saved ID load as this target item.
           missingMapping.remap(target);
       }
   }
   
   /**
    * Same check as remapItem, but against the block registry, with Blocks.f_50016_ counted as not
    * found.
    */
   private static void remapBlock(MissingMappingsEvent.Mapping<Block> missingMapping, ResourceLocation remappedTargetId) {
	   Block target = ForgeRegistries.BLOCKS.getValue(remappedTargetId);
       if (target == null || target == Blocks.f_50016_) {
           LOGGER.warn("Block: Could not find a replacment for '{}' in registry, skipping.", missingMapping.getKey());
       } else {
           LOGGER.info("Block: Found a replacement for '{}' in registry. Remapping to '{}'", missingMapping.getKey(), remappedTargetId);
           missingMapping.remap(target);
       }
   }
}
