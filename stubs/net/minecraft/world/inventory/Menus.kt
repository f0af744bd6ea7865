// Stand-in for Minecraft's menus; MerchantMenu implements the accessor Mixin would add.
package net.minecraft.world.inventory

import net.minecraft.world.item.trading.Merchant

open class AbstractContainerMenu(val containerId: Int)

/**
 * Empty here, where Minecraft's updateSellItem refills the result slot from the payment slots.
 */
class MerchantContainer { fun updateSellItem() {} }

class MerchantMenu(containerId: Int, private val trader: Merchant) : AbstractContainerMenu(containerId), com.obvaren.autotraderefresh.mixin.MerchantMenuAccessor {
    private val tradeContainer = MerchantContainer()
    val traderXp get() = trader.villagerXp
    fun showProgressBar() = trader.showProgressBar()
    override fun getTrader() = trader
    override fun getTradeContainer() = tradeContainer
}
