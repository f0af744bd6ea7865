// Stand-in for Minecraft's ServerPlayer: keeps the offers sent to the menu it has open.
package net.minecraft.server.level

import net.minecraft.world.item.trading.MerchantOffers

class ServerPlayer(val server: net.minecraft.server.MinecraftServer) : net.minecraft.world.entity.player.Player() {
    val sentOffers = mutableListOf<MerchantOffers>()
    fun sendMerchantOffers(containerId: Int, offers: MerchantOffers, level: Int, xp: Int, showProgressBar: Boolean, canRestock: Boolean) {
        if (containerId == containerMenu.containerId) sentOffers += MerchantOffers(offers)
    }
}
