/*
 * Reloads guns held by a player. From a dependency map holding the entity, coordinates and world,
 * it tests ten fixed pairings of hand and gun family. For each pairing, it checks whether the
 * player carries the matching magazine and holds a loaded or empty variant of that gun. When both
 * hold, it puts a fresh loaded gun in that hand, takes one magazine from the inventory and plays
 * the armory:reload sound at the given coordinates. The pairings are plain ifs with no else, so
 * one call can reload both hands, and each test sees the inventory as the pairings before it left
 * it.
 */
package com.elvitro.armory.procedures;

import com.elvitro.armory.ArmoryMod;
import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.item.AssaultRifleItem;
import com.elvitro.armory.item.AssaultRifleNoAmmoItem;
import com.elvitro.armory.item.AssaultRifleUpgradeItem;
import com.elvitro.armory.item.AssaultRifleUpradeNoAmmoItem;
import com.elvitro.armory.item.PistolItem;
import com.elvitro.armory.item.PistolMagazineItem;
import com.elvitro.armory.item.PistolNoAmmoItem;
import com.elvitro.armory.item.PistolSupressedItem;
import com.elvitro.armory.item.PistolSupressedNoAmmoItem;
import com.elvitro.armory.item.RifleMagazineItem;
import com.elvitro.armory.item.SniperItem;
import com.elvitro.armory.item.SniperMagazineItem;
import com.elvitro.armory.item.SniperNoAmmoItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@ArmoryModElements.ModElement.Tag
public class GunReloadProcedureProcedure extends ArmoryModElements.ModElement {
	/**
	 * Keeps no state of its own. It only passes the shared elements instance and a fixed number to
	 * the base class; all reload work happens in the static method below.
	 */
	public GunReloadProcedureProcedure(ArmoryModElements instance) {
		super(instance, 167);
	}

	/**
	 * Takes the dependency map and returns nothing; all effects land on the entity and world it
	 * names. Entries entity, x, y, z and world must all be present and non-null, or the call stops
	 * before anything changes. The pairings are tested in this order: pistol main then off hand,
	 * rifle main then off, sniper off then main, suppressed pistol main then off, upgraded rifle
	 * main then off.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key absent from the map logs a warning and returns. A key present but mapped to null
		// returns without logging. The same pattern repeats for each required key in turn, and the
		// first key that fails ends the call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArmoryMod.LOGGER.warn("Failed to load dependency entity for procedure GunReloadProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ArmoryMod.LOGGER.warn("Failed to load dependency x for procedure GunReloadProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ArmoryMod.LOGGER.warn("Failed to load dependency y for procedure GunReloadProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ArmoryMod.LOGGER.warn("Failed to load dependency z for procedure GunReloadProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ArmoryMod.LOGGER.warn("Failed to load dependency world for procedure GunReloadProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate may arrive boxed as an Integer or a Double. An Integer is widened and
		// anything else is cast to Double, so an x of 3 becomes 3.0 and an x of 3.5 stays 3.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Kept as IWorld here; each sound step below tests whether it is a World and which side it
		// is on.
		IWorld world = (IWorld) dependencies.get("world");
		// Pistol in the main hand needs two things: a pistol magazine anywhere in the player's
		// inventory, and a main-hand stack whose item is the empty or the loaded pistol. Items are
		// compared by identity against the item of a freshly built one-item stack, so the held
		// stack's count and data play no part. A non-player entity fails the first test, so the
		// inventory lookup never runs for it.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PistolMagazineItem.block, (int) (1)))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(PistolNoAmmoItem.block, (int) (1)).func_77973_b())
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(PistolItem.block, (int) (1)).func_77973_b()))) {
			// The held stack is replaced by a brand-new loaded pistol of count 1, so nothing
			// stored on the old stack is carried over. Holding an already loaded pistol still
			// passes the test above, so it is replaced too and still uses a magazine.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PistolItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// For a server player, the inventory is marked as changed right after the hand is
				// overwritten.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Takes one magazine. The predicate matches any stack whose item is the pistol
			// magazine, the count limit is 1, and the player's container supplies the second
			// inventory argument. Because the magazine check above passed, at least one matching
			// stack exists when this runs.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PistolMagazineItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// When the world is a World and the branch condition holds, the sound plays at a block
			// position built by truncating the doubles to int. That call passes a null player,
			// neutral category, volume 1 and pitch 1. Truncation rounds toward zero, so x = -0.5
			// gives block 0, not -1. Otherwise the coordinate-based call receives the exact
			// doubles with a false final flag.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// Pistol in the off hand runs the same test and steps as the main-hand pistol branch, but
		// reads and writes the off hand. Say a player holds two pistols and has exactly one
		// magazine. The main-hand branch has already used that magazine, so this check sees none
		// left and only the main hand is reloaded. With two magazines, both hands reload and both
		// magazines are used.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PistolMagazineItem.block, (int) (1)))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(PistolNoAmmoItem.block, (int) (1)).func_77973_b())
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(PistolItem.block, (int) (1)).func_77973_b()))) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PistolItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PistolMagazineItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The sound plays once for each branch that fires, so reloading both hands in one call
			// plays it twice at the same spot.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// Assault rifle in the main hand is keyed on the rifle magazine and accepts the loaded or
		// the empty assault rifle. Pistols and rifles use different magazines, so a pistol in one
		// hand and a rifle in the other can both reload in the same call.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RifleMagazineItem.block, (int) (1)))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(AssaultRifleItem.block, (int) (1)).func_77973_b())
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(AssaultRifleNoAmmoItem.block, (int) (1)).func_77973_b()))) {
			if (entity instanceof LivingEntity) {
				// The result is always the plain loaded rifle, whichever of the two accepted items
				// was held.
				ItemStack _setstack = new ItemStack(AssaultRifleItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Uses a rifle magazine, leaving one fewer for the later rifle branches in this call.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RifleMagazineItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// Off-hand rifle shares the rifle-magazine pool with the main-hand branch above and with
		// both upgraded-rifle branches at the end. A single rifle magazine therefore goes to
		// whichever matching branch comes first in the fixed order.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RifleMagazineItem.block, (int) (1)))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(AssaultRifleItem.block, (int) (1)).func_77973_b())
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(AssaultRifleNoAmmoItem.block, (int) (1)).func_77973_b()))) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(AssaultRifleItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RifleMagazineItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// Sniper branches test the off hand before the main hand, the reverse of every other
		// family. With a sniper in each hand and one sniper magazine, the off hand is the one that
		// reloads and the main-hand branch below then finds no magazine.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SniperMagazineItem.block, (int) (1)))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SniperItem.block, (int) (1)).func_77973_b())
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(SniperNoAmmoItem.block, (int) (1)).func_77973_b()))) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SniperItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SniperMagazineItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// Sniper in the main hand uses the same sniper magazine and accepts the loaded or empty
		// sniper. It runs after the off-hand sniper branch, so it sees the inventory after any
		// magazine that branch took.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SniperMagazineItem.block, (int) (1)))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SniperItem.block, (int) (1)).func_77973_b())
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(SniperNoAmmoItem.block, (int) (1)).func_77973_b()))) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SniperItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SniperMagazineItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// Suppressed pistol in the main hand is keyed on the same pistol magazine as the plain
		// pistol branches, which run first. Take a plain pistol in the off hand, a suppressed one
		// in the main hand and a single magazine: the plain pistol branch takes it, and this check
		// then fails.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PistolMagazineItem.block, (int) (1)))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(PistolSupressedItem.block, (int) (1)).func_77973_b())
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(PistolSupressedNoAmmoItem.block, (int) (1)).func_77973_b()))) {
			if (entity instanceof LivingEntity) {
				// Refills with the loaded suppressed pistol, never the plain one, so the
				// suppressed variant stays suppressed after reloading.
				ItemStack _setstack = new ItemStack(PistolSupressedItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PistolMagazineItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// Suppressed pistol in the off hand mirrors the main-hand branch and runs after it. With a
		// suppressed pistol in each hand, both reload only if at least two pistol magazines are on
		// hand.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PistolMagazineItem.block, (int) (1)))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(PistolSupressedItem.block, (int) (1)).func_77973_b())
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(PistolSupressedNoAmmoItem.block, (int) (1)).func_77973_b()))) {
			if (entity instanceof LivingEntity) {
				// Builds a fresh stack, so any data on the held suppressed pistol is not carried
				// into the reloaded one.
				ItemStack _setstack = new ItemStack(PistolSupressedItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PistolMagazineItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// Upgraded assault rifle in the main hand accepts the loaded upgrade item or its empty
		// counterpart, and always refills with the loaded upgrade item. It draws on the same rifle
		// magazines as the plain rifle branches earlier. With a plain rifle in the off hand, an
		// upgraded one in the main hand and one magazine, the plain rifle reloads instead.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RifleMagazineItem.block, (int) (1)))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(AssaultRifleUpgradeItem.block, (int) (1)).func_77973_b())
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(AssaultRifleUpradeNoAmmoItem.block, (int) (1)).func_77973_b()))) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(AssaultRifleUpgradeItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				// Uses one rifle magazine, the same item the plain rifle branches use.
				ItemStack _stktoremove = new ItemStack(RifleMagazineItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// Upgraded rifle in the off hand is the last pairing tested; the method ends after it.
		// Only magazines not already used by earlier branches in this call are left for it to
		// find.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RifleMagazineItem.block, (int) (1)))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(AssaultRifleUpgradeItem.block, (int) (1)).func_77973_b())
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(AssaultRifleUpradeNoAmmoItem.block, (int) (1)).func_77973_b()))) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(AssaultRifleUpgradeItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				// Uses a rifle magazine the same way, so the last branch to fire in a call can
				// leave the inventory with no rifle magazines for the next call.
				ItemStack _stktoremove = new ItemStack(RifleMagazineItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armory:reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
	}
}
