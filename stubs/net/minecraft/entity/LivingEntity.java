// Stand-in for Minecraft 1.16 (stubs/, not the real game): health, effects that run down each tick, hands and armour.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Unlike the game, which clamps health between 0 and the maximum, this stores any value.
	 */
	public void func_70606_j(float health) {
		this.health = health;
	}

	/**
	 * This is a fixed 1.62 above the feet, whereas the game's eye height depends on the entity and
	 * its pose.
	 */
	public double func_226280_cw_() {
		return func_226278_cu_() + 1.62;
	}

	// a stronger effect, or a longer one as strong, takes the place of the one there
	public void func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c()
				|| effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())
			effects.put(effect.func_188419_a(), effect);
	}

	public boolean func_70644_a(Effect potion) {
		return effects.containsKey(potion);
	}

	public EffectInstance func_70660_b(Effect potion) {
		return effects.get(potion);
	}

	public void func_195061_cb() {
		effects.clear();
	}

	// the break animations: nothing renders
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		effects.values().removeIf(effect -> !effect.tick());
	}
}
