// Stand-in for Minecraft's container screens, 276x166 centred in a 427x240 window.
package net.minecraft.client.gui.screens.inventory

open class AbstractContainerScreen<T : net.minecraft.world.inventory.AbstractContainerMenu>(val menu: T) :
    net.minecraft.client.gui.screens.Screen(), com.obvaren.autotraderefresh.client.mixin.AbstractContainerScreenAccessor {
    /**
     * Fixed here; Minecraft computes them.
     */
    override fun getLeftPos() = 75
    override fun getTopPos() = 37
}

class MerchantScreen(menu: net.minecraft.world.inventory.MerchantMenu) : AbstractContainerScreen<net.minecraft.world.inventory.MerchantMenu>(menu)
