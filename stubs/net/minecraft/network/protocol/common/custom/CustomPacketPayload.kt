// Stand-in for Minecraft's CustomPacketPayload; payload types are equal by their identifier.
package net.minecraft.network.protocol.common.custom

interface CustomPacketPayload {
    fun type(): Type<*>
    data class Type<T>(val id: net.minecraft.resources.Identifier)
}
