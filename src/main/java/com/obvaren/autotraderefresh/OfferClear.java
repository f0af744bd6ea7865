/*
 * Clears a villager's current trade offers by passing null to its deprecated offer setter.
 */
package com.obvaren.autotraderefresh;

import net.minecraft.world.entity.npc.villager.Villager;

final class OfferClear {

    private OfferClear() {}

    @SuppressWarnings("deprecation")
    static void clear(Villager villager) {
        villager.setOffers(null);
    }
}
