/*
 * Rerolls the offers of a villager with no xp whose merchant menu a server player has open. cycle
 * returns silently on any other menu, trader or xp. Otherwise it runs OfferClear.clear, the price
 * update, the sell-slot update and the send, in that order.
 */
package com.obvaren.autotraderefresh

import com.obvaren.autotraderefresh.mixin.MerchantMenuAccessor
import com.obvaren.autotraderefresh.mixin.VillagerAccessor
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.entity.npc.villager.Villager
import net.minecraft.world.inventory.MerchantMenu

object TradeRefresh {
    fun cycle(player: ServerPlayer) {
        val menu = player.containerMenu as? MerchantMenu ?: return
        val accessor = menu as MerchantMenuAccessor
        // The client's rule holds here too: a client may send at any time.
        val villager = accessor.trader as? Villager ?: return
        if (villager.villagerXp > 0) return

        OfferClear.clear(villager)
        // New offers, at this player's prices.
        (villager as VillagerAccessor).invokeUpdateSpecialPrices(player)
        accessor.tradeContainer.updateSellItem()
        // The open menu's id, so the client applies the list to this screen.
        player.sendMerchantOffers(
            menu.containerId, villager.offers, villager.villagerData.level(),
            villager.villagerXp, villager.showProgressBar(), villager.canRestock(),
        )
    }
}
