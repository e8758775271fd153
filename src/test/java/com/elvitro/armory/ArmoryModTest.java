/*
 * Tests run against the whole mod loaded through Host. The first checks that all 66 elements load
 * in strictly increasing sortid, that exactly 33 items and 10 entity types register along with a
 * block and a sound, that @ObjectHolder fields point at the registered instances, and that each of
 * the three item groups shows and holds the expected items. The second captures the mod logger's
 * output to check that a procedure warns once when a dependency key is absent, stays silent when
 * the key maps to null, and in both cases spawns nothing, leaves the sword's func_185141_a false
 * and keeps its damage at 0.
 */
package com.elvitro.armory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvitro.armory.block.EnderpearlBlockBlock;
import com.elvitro.armory.item.FirearmTriggerItem;
import com.elvitro.armory.item.ObsidianArmorItem;
import com.elvitro.armory.item.PistolMagazineItem;
import com.elvitro.armory.item.SniperItem;
import com.elvitro.armory.item.WaterSwordItem;
import com.elvitro.armory.itemgroup.ArmoryBlocksItemGroup;
import com.elvitro.armory.itemgroup.ArmoryItemsItemGroup;
import com.elvitro.armory.itemgroup.ArmoryMaterialsItemGroup;
import com.elvitro.armory.procedures.GunReloadProcedureProcedure;
import com.elvitro.armory.procedures.WaterProjectileThrowProcedure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

class ArmoryModTest {
	@Test
	void theHostLoadsEveryElementRegistersItsObjectsAndFillsTheHolders() throws Exception {
		// elements.elements is the list of every ModElement the loaded mod created.
		List<ArmoryModElements.ModElement> elements = Host.load().elements.elements;
		// 66 counts every ModElement, procedures included, so adding or removing any element means
		// changing this number.
		assertEquals(66, elements.size());
		// Compares each neighbouring pair from index 1 on, so n elements take n - 1 checks and two
		// equal sortids fail.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "created in sort order");
		// Procedures register no object, so this confirms they are loaded as elements as well.
		assertTrue(elements.stream().anyMatch(element -> element instanceof GunReloadProcedureProcedure));
		// 33 names joined and split on single spaces, spelled exactly as registered; each must
		// resolve under armory:, and the name doubles as the failure message.
		for (String name : ("wooden_katana stone_katana wooden_tomahawk stone_tomahawk iron_tomahawk golden_tomahawk diamond_tomahawk"
				+ " emerald_tomahawk netherite_tomahawk water_sword fire_sword earth_sword berserker_axe pistol pistol_supressed assault_rifle"
				+ " assault_rifle_upgrade sniper pistol_no_ammo pistol_supressed_no_ammo assault_rifle_no_ammo assault_rifle_uprade_no_ammo"
				+ " sniper_no_ammo medikit obsidian_armor_helmet obsidian_armor_chestplate obsidian_armor_leggings obsidian_armor_boots"
				+ " pistol_magazine rifle_magazine sniper_magazine firearm_trigger enderpearl_block").split(" "))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("armory:" + name)), name);
		// The total equals the 33 names above, so together with the loop no item outside the list
		// may register.
		assertEquals(33, ForgeRegistries.ITEMS.getValues().size());
		// The shown throw types and water_projectile are part of this count of 10.
		assertEquals(10, ForgeRegistries.ENTITIES.getValues().size());
		// assertSame checks that the @ObjectHolder field holds the very instance in the registry.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("armory:enderpearl_block")), EnderpearlBlockBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("armory:sniper")), SniperItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("armory:obsidian_armor_leggings")), ObsidianArmorItem.legs);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")));

		// Each tab's func_78016_d stack must carry the expected item: the block's func_199767_j
		// item, the water sword, and the firearm trigger.
		assertSame(EnderpearlBlockBlock.block.func_199767_j(), ArmoryBlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(WaterSwordItem.block, ArmoryItemsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(FirearmTriggerItem.block, ArmoryMaterialsItemGroup.tab.func_78016_d().func_77973_b());
		// The reverse direction: each item reports the tab it was built with through
		// func_200916_a.
		assertSame(ArmoryBlocksItemGroup.tab, EnderpearlBlockBlock.block.func_199767_j().getGroup());
		assertSame(ArmoryItemsItemGroup.tab, SniperItem.block.getGroup());
		assertSame(ArmoryMaterialsItemGroup.tab, PistolMagazineItem.block.getGroup());
	}

	// a missing dependency is warned of; one given as null is not; either way nothing changes
	@Test
	void aProcedureMissingADependencyWarnsAndChangesNothing() throws Exception {
		// Loading first fills WaterSwordItem.block, which Host.player needs below.
		Host.load();
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) ArmoryMod.LOGGER;
		// Records the formatted text of each event; filter and layout are null.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		// At WARN, lower-level messages do not reach the appender, so the count sees only warnings
		// and above.
		logger.setLevel(Level.WARN);
		// A server player holding one water sword; sword keeps that stack so its damage can be
		// checked at the end.
		ServerPlayerEntity player = Host.player(WaterSwordItem.block, 1);
		ItemStack sword = player.func_184614_ca();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// finally removes the appender even when an assertion fails, so later logging is not
		// collected into this list.
		try {
			// Only entity is present, so the absent itemstack key triggers the one warning and an
			// early return.
			WaterProjectileThrowProcedure.executeProcedure(dependencies);
			assertEquals(1, warnings.size());
			assertEquals("Failed to load dependency itemstack for procedure WaterProjectileThrow!", warnings.get(0));
			// The key now exists but maps to null: the procedure returns without warning again, so
			// the count stays at 1.
			dependencies.put("itemstack", null);
			WaterProjectileThrowProcedure.executeProcedure(dependencies);
			assertEquals(1, warnings.size());
		} finally {
			logger.removeAppender(appender);
		}
		// Both calls returned early: the world holds no entities, the sword has no func_185141_a
		// entry, and its func_77952_i is still 0.
		assertTrue(player.field_70170_p.entities.isEmpty());
		assertFalse(player.func_184811_cZ().func_185141_a(WaterSwordItem.block));
		assertEquals(0, sword.func_77952_i());
	}
}
