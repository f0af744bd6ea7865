/*
 * Mixin merges this interface into Villager when the class loads, so any villager can be cast to
 * it.
 */
package com.obvaren.autotraderefresh.mixin;

import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/** Exposes {@link Villager}'s updateSpecialPrices for a given player. */
@Mixin(Villager.class)
public interface VillagerAccessor {
    /**
     * Mixin supplies the body, which calls the Villager method named in the annotation.
     */
    @Invoker("updateSpecialPrices")
    void invokeUpdateSpecialPrices(Player player);
}
