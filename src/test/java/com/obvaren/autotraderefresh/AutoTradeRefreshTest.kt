/*
 * Drives the mod through the Trade harness, where widget 0 asks for one refresh and widget 1
 * toggles auto refresh. A press reaches the server only on tick, which runs the client tick and
 * then the queued server tasks. sentOffers records each list sent to the open menu.
 */
package com.obvaren.autotraderefresh

import example.Trade
import net.minecraft.client.Minecraft
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AutoTradeRefreshTest {
    private val pool = listOf("paper", "book", "glass", "lantern")

    @Test
    fun `refresh rerolls the offers on the server thread and sends them`() {
        val trade = Trade(0, pool)
        val old = trade.villager.offers
        trade.screen.widgets[0].onPress()
        // Pressing only queues the request, so the offers stay the same object until the server
        // ticks.
        assertSame(old, trade.villager.offers)
        trade.tick()
        assertEquals(listOf(trade.villager.offers), trade.player.sentOffers)
        assert(old !== trade.villager.offers)
    }

    @Test
    fun `auto refreshes at once then every fifth tick until it cannot cycle or the screen goes`() {
        val trade = Trade(0, pool)
        val auto = trade.screen.widgets[1]
        auto.onPress()
        repeat(4) { trade.tick() }
        assertEquals(1, trade.player.sentOffers.size)
        // The fifth tick brings the second send. The next tick, with xp, stops auto, so five more
        // ticks add nothing and the button shows ▶ again.
        trade.tick()
        trade.villager.villagerXp = 1
        trade.tick()
        trade.villager.villagerXp = 0
        repeat(5) { trade.tick() }
        assertEquals(listOf(2, "▶"), listOf(trade.player.sentOffers.size, auto.message.text))
        // Closing the screen and opening another must each stop auto, so a new Trade's auto button
        // starts at ▶.
        for (next in listOf(null, net.minecraft.client.gui.screens.Screen())) {
            auto.onPress()
            Minecraft.getInstance().setScreen(next)
            assertEquals("▶", Trade(0, pool).screen.widgets[1].message.text)
        }
    }

    @Test
    fun `a villager with xp hides the buttons and the server refuses it`() {
        val trade = Trade(1, pool)
        val offers = trade.villager.offers
        trade.tick()
        // After one tick, every widget's active and visible flags must all be false.
        assertEquals(listOf(false), trade.screen.widgets.flatMap { listOf(it.active, it.visible) }.distinct())
        trade.screen.widgets[0].onPress()
        trade.tick()
        assertSame(offers, trade.villager.offers)
        assertEquals(0, trade.player.sentOffers.size)
    }

    @Test
    fun `each mixin config names its accessors`() {
        val mod = javaClass.getResource("/fabric.mod.json")!!.readText()
        // Every word inside any JSON array of each mixin config must load as a class in the
        // config's package, so a missing accessor throws ClassNotFoundException.
        for (config in Regex("[\\w.-]+mixins.json").findAll(mod)) {
            val json = javaClass.getResource("/${config.value}")!!.readText()
            val pkg = Regex("\"package\": \"([\\w.]+)").find(json)!!.groupValues[1]
            for (array in Regex("\\[[^]]+]").findAll(json)) Regex("\\w+").findAll(array.value).forEach { Class.forName("$pkg.${it.value}") }
        }
    }
}
