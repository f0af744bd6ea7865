/*
 * Adds two small buttons beside the trades label of a merchant screen. One sends a single refresh
 * request, and the other toggles an auto mode that keeps sending requests on a timer. Each time a
 * merchant screen finishes init, both buttons are built, and a tick handler for that screen shows
 * or hides them and drives the timer. The state in autoEnabled and autoTickCounter is shared by
 * every screen. Opening any non-merchant screen or removing a merchant screen turns auto mode off.
 */
package com.obvaren.autotraderefresh.client

import com.obvaren.autotraderefresh.client.mixin.AbstractContainerScreenAccessor
import com.obvaren.autotraderefresh.net.RefreshTradesPayload
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents
import net.fabricmc.fabric.api.client.screen.v1.Screens
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.components.Button
import net.minecraft.client.gui.components.Tooltip
import net.minecraft.client.gui.screens.inventory.MerchantScreen
import net.minecraft.network.chat.Component

object AutoTradeRefreshClient : ClientModInitializer {
    /**
     * Requests go out every fifth tick after auto mode starts: the counter is reset to 0 and
     * reaches 5 on the fifth tick.
     */
    private const val AUTO_INTERVAL_TICKS = 5

    @Volatile private var autoEnabled = false
    private var autoTickCounter = 0

    override fun onInitializeClient() {
        ScreenEvents.AFTER_INIT.register { _, screen, _, _ ->
            if (screen !is MerchantScreen) {
                // This keeps auto mode from carrying over to a later screen.
                autoEnabled = false
                return@register
            }

            val accessor = screen as AbstractContainerScreenAccessor
            val left = accessor.getLeftPos()
            val top = accessor.getTopPos()
            val tradesWidth = Minecraft.getInstance().font.width(Component.translatable("merchant.trades"))
            // The trades label is treated as centred at left + 53, and the buttons start 3 pixels
            // past its right end. For a 40-pixel label this gives x = left + 53 - 20 + 40 + 3 =
            // left + 76.
            val buttonX = left + 53 - tradesWidth / 2 + tradesWidth + 3

            val refreshButton =
                Button.builder(Component.translatable("button.auto-trade-refresh.refresh")) { sendRefresh() }
                    .bounds(buttonX, top + 3, 14, 14)
                    .tooltip(Tooltip.create(Component.translatable("tooltip.auto-trade-refresh.refresh")))
                    .build()

            val autoButton =
                Button.builder(autoLabel()) { button ->
                    autoEnabled = !autoEnabled
                    // Resetting the counter means the first timed request comes a full interval
                    // after the immediate one below.
                    autoTickCounter = 0
                    button.message = autoLabel()
                    if (autoEnabled) {
                        sendRefresh()
                    }
                }.bounds(buttonX + 16, top + 3, 14, 14)
                    .tooltip(Tooltip.create(Component.translatable("tooltip.auto-trade-refresh.auto")))
                    .build()

            Screens.getWidgets(screen).add(refreshButton)
            Screens.getWidgets(screen).add(autoButton)

            ScreenEvents.afterTick(screen).register { current ->
                if (current !is MerchantScreen) return@register
                val canCycle = canCycle(current)
                refreshButton.active = canCycle
                refreshButton.visible = canCycle
                autoButton.visible = canCycle
                autoButton.active = canCycle

                // When cycling is not allowed, auto mode is switched off and the label is
                // refreshed, so the toggle reads "off" if the buttons reappear.
                if (!canCycle) {
                    if (autoEnabled) {
                        autoEnabled = false
                        autoButton.message = autoLabel()
                    }
                    return@register
                }

                if (!autoEnabled) return@register

                // The counter only advances on ticks where cycling is allowed and auto mode is on.
                autoTickCounter++
                if (autoTickCounter >= AUTO_INTERVAL_TICKS) {
                    autoTickCounter = 0
                    sendRefresh()
                }
            }

            // This stops the timer for the closed screen, because auto mode is cleared when the
            // screen is removed.
            ScreenEvents.remove(screen).register { autoEnabled = false }
        }
    }

    private fun autoLabel(): Component =
        Component.translatable(
            if (autoEnabled) "button.auto-trade-refresh.auto_on" else "button.auto-trade-refresh.auto_off",
        )

    private fun canCycle(screen: MerchantScreen): Boolean {
        val menu = screen.menu
        // Cycling is offered only while the menu shows the progress bar and the trader's
        // experience is zero or below.
        return menu.showProgressBar() && menu.traderXp <= 0
    }

    private fun sendRefresh() {
        ClientPlayNetworking.send(RefreshTradesPayload)
    }
}
