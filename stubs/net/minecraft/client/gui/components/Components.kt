// Stand-in for Minecraft's Button, its own builder here, and Tooltip.
package net.minecraft.client.gui.components

import net.minecraft.network.chat.Component

class Button private constructor(var message: Component, private val onPress: (Button) -> Unit) {
    var x = 0
    var active = true
    var visible = true
    fun onPress() = onPress(this)
    /**
     * Keeps x only, where Minecraft's builder also sets y, width and height.
     */
    fun bounds(x: Int, y: Int, width: Int, height: Int) = apply { this.x = x }
    fun tooltip(tooltip: Tooltip) = this
    fun build() = this
    companion object { fun builder(message: Component, onPress: (Button) -> Unit) = Button(message, onPress) }
}

class Tooltip { companion object { fun create(message: Component) = Tooltip() } }
