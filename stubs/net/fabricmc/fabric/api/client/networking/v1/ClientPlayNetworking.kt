// Stand-in for Fabric API's client networking: a payload goes through its codec to the server.
package net.fabricmc.fabric.api.client.networking.v1

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking

object ClientPlayNetworking {
    lateinit var connection: net.minecraft.server.level.ServerPlayer
    fun send(payload: net.minecraft.network.protocol.common.custom.CustomPacketPayload) {
        val codec = requireNotNull(PayloadTypeRegistry.codecs[payload.type()]) { "Unregistered payload ${payload.type()}" }
        ServerPlayNetworking.receivers[payload.type()]?.invoke(codec.decode(net.minecraft.network.RegistryFriendlyByteBuf()), ServerPlayNetworking.Context(connection))
    }
}
