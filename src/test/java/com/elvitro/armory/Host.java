package com.elvitro.armory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

// What the tests do as a player would: load the mod through the host's loader, stand in a world, right click.
final class Host {
	/**
	 * Loads the mod and returns the instance registered as armory; the tests call it only for that
	 * loading.
	 */
	static ArmoryMod load() throws Exception {
		return (ArmoryMod) ModLoader.load().get("armory");
	}

	// a player in a new server world at (0.5, 64, 0.5), holding count of item in the main hand
	static ServerPlayerEntity player(Item item, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		player.func_70107_b(0.5, 64, 0.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	static void rightClick(PlayerEntity player, Hand hand) {
		// Calls the held item's right-click hook directly and drops its result; no cooldown is
		// checked here, so any cooldown rule must live in the item.
		player.func_184586_b(hand).func_77973_b().func_77659_a(player.field_70170_p, player, hand);
	}

	// as Minecraft's client does: the held item's block-use hook, and where that passes, its right-click hook
	static void rightClickBlock(PlayerEntity player, Hand hand, BlockPos pos) {
		ItemStack stack = player.func_184586_b(hand);
		// The right-click runs only when the block hook passes, and not when that hook used up the
		// stack.
		if (stack.func_77973_b().func_195939_a(new ItemUseContext(player, hand, pos)) == ActionResultType.PASS
				&& !stack.func_190926_b())
			rightClick(player, hand);
	}
}
