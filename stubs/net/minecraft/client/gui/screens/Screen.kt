// Stand-in for Minecraft's Screen, with its widgets and its own Fabric screen events.
package net.minecraft.client.gui.screens

import net.fabricmc.fabric.api.event.Event

open class Screen {
    val widgets = mutableListOf<net.minecraft.client.gui.components.Button>()
    val afterTick = Event<(Screen) -> Unit>()
    val remove = Event<(Screen) -> Unit>()
}
