/*
 * Defines a packet that carries no data, identified as auto-trade-refresh:refresh_trades. The unit
 * codec writes nothing and decodes every packet to this same singleton object.
 */
package com.obvaren.autotraderefresh.net

import com.obvaren.autotraderefresh.AutoTradeRefresh
import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.network.codec.StreamCodec
import net.minecraft.network.protocol.common.custom.CustomPacketPayload

data object RefreshTradesPayload : CustomPacketPayload {
    val TYPE: CustomPacketPayload.Type<RefreshTradesPayload> =
        CustomPacketPayload.Type(AutoTradeRefresh.id("refresh_trades"))

    val CODEC: StreamCodec<RegistryFriendlyByteBuf, RefreshTradesPayload> =
        StreamCodec.unit(this)

    override fun type() = TYPE
}
