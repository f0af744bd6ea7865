// Stand-in for Minecraft's client: its font, the open screen, the screen's events and ticks.
package net.minecraft.client

import net.minecraft.client.gui.screens.Screen

class Minecraft private constructor() {
    val font = net.minecraft.client.gui.Font()
    private var screen: Screen? = null
    fun setScreen(next: Screen?) {
        screen?.let { old -> old.remove.listeners.forEach { it(old) } }
        screen = next
        // The window is fixed at 427x240 here.
        next?.let { new -> net.fabricmc.fabric.api.client.screen.v1.ScreenEvents.AFTER_INIT.listeners.forEach { it(this, new, 427, 240) } }
    }
    fun tick() { screen?.let { open -> open.afterTick.listeners.forEach { it(open) } } }
    companion object { private val instance = Minecraft(); fun getInstance() = instance }
}
