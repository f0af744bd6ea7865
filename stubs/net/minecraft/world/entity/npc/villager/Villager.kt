// Stand-in for Minecraft's Villager: with no offers it draws two from its trade pool.
package net.minecraft.world.entity.npc.villager

import net.minecraft.world.item.trading.MerchantOffers

class Villager(override var villagerXp: Int, private val pool: List<String>) : net.minecraft.world.item.trading.Merchant, com.obvaren.autotraderefresh.mixin.VillagerAccessor {
    private var current: MerchantOffers? = null
    val offers get() = current ?: MerchantOffers(pool.shuffled().take(2)).also { current = it }
    val villagerData = VillagerData(1)
    fun setOffers(offers: MerchantOffers?) { current = offers }
    override fun showProgressBar() = true
    fun canRestock() = true
    /**
     * Only draws offers if there are none, and unlike Minecraft it changes no prices.
     */
    override fun invokeUpdateSpecialPrices(player: net.minecraft.world.entity.player.Player) { offers }
}

class VillagerData(private val level: Int) { fun level() = level }
