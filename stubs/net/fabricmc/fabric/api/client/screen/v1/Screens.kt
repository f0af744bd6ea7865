// Stand-in for Fabric API's screen events and widgets, kept per screen as in Fabric.
package net.fabricmc.fabric.api.client.screen.v1

import net.minecraft.client.gui.screens.Screen

object ScreenEvents {
    val AFTER_INIT = net.fabricmc.fabric.api.event.Event<(net.minecraft.client.Minecraft, Screen, Int, Int) -> Unit>()
    fun afterTick(screen: Screen) = screen.afterTick
    fun remove(screen: Screen) = screen.remove
}

object Screens { fun getWidgets(screen: Screen) = screen.widgets }
