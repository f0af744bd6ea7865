// Stand-in for Minecraft's Merchant and MerchantOffers; an offer is what it sells.
package net.minecraft.world.item.trading

interface Merchant {
    val villagerXp: Int
    fun showProgressBar(): Boolean
}

class MerchantOffers(offers: List<String>) : ArrayList<String>(offers)
