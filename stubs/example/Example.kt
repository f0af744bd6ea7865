// The start: Fabric Loader's and the game's part.
package example

import net.minecraft.client.Minecraft

/**
 * Picks each entrypoint's method by the interface it implements, not by its key in fabric.mod.json
 * as Fabric Loader does, so an object implementing both gets only onInitialize.
 */
private val started by lazy {
    for (entry in Regex("\"value\": \"([\\w.]+)").findAll(Trade::class.java.getResource("/fabric.mod.json")!!.readText()))
        when (val mod = Class.forName(entry.groupValues[1]).getField("INSTANCE").get(null)) {
            is net.fabricmc.api.ModInitializer -> mod.onInitialize()
            is net.fabricmc.api.ClientModInitializer -> mod.onInitializeClient()
        }
}

class Trade(xp: Int, pool: List<String>) {
    val villager = net.minecraft.world.entity.npc.villager.Villager(xp, pool).also { started }
    val menu = net.minecraft.world.inventory.MerchantMenu(1, villager)
    val player = net.minecraft.server.level.ServerPlayer(net.minecraft.server.MinecraftServer()).apply { containerMenu = menu }
    val screen = net.minecraft.client.gui.screens.inventory.MerchantScreen(menu)
    init { net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.connection = player; Minecraft.getInstance().setScreen(screen) }
    fun tick() { Minecraft.getInstance().tick(); player.server.tick() }
}

fun main(args: Array<String>) {
    val trade = Trade(args[0].toInt(), args.drop(1))
    println("Offers: ${trade.villager.offers}")
    for (button in trade.screen.widgets) {
        button.onPress()
        repeat(6) { trade.tick() }
        println("${button.message.text} at x=${button.x}, shown ${button.visible}, sent ${trade.player.sentOffers}")
        trade.player.sentOffers.clear()
    }
}
