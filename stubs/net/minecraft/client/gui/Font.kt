// Stand-in for Minecraft's Font: 6 pixels a character.
package net.minecraft.client.gui

class Font { fun width(text: net.minecraft.network.chat.Component) = text.text.length * 6 }
