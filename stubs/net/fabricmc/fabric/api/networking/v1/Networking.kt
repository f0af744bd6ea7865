// Stand-in for Fabric API's server play networking: codecs and receivers kept by payload type.
package net.fabricmc.fabric.api.networking.v1

import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.network.codec.StreamCodec
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type

object PayloadTypeRegistry {
    val codecs = HashMap<Type<*>, StreamCodec<RegistryFriendlyByteBuf, *>>()
    fun serverboundPlay() = this
    /**
     * A second codec for a type replaces the first here, where Fabric API throws.
     */
    fun <T> register(type: Type<T>, codec: StreamCodec<RegistryFriendlyByteBuf, T>) { codecs[type] = codec }
}

object ServerPlayNetworking {
    val receivers = HashMap<Type<*>, (Any?, Context) -> Unit>()
    @Suppress("UNCHECKED_CAST")
    fun <T> registerGlobalReceiver(type: Type<T>, receiver: (T, Context) -> Unit) { receivers[type] = receiver as (Any?, Context) -> Unit }
    class Context(private val player: net.minecraft.server.level.ServerPlayer) { fun player() = player; fun server() = player.server }
}
