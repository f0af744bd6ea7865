/*
 * Handles the server side of a trade-refresh request. It registers the serverbound payload type
 * with its codec and then a receiver for it. Each received payload leads to TradeRefresh.cycle
 * being called for the player who sent it.
 */
package com.obvaren.autotraderefresh

import com.obvaren.autotraderefresh.net.RefreshTradesPayload
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking
import net.minecraft.resources.Identifier
import org.slf4j.LoggerFactory

object AutoTradeRefresh : ModInitializer {
    const val MOD_ID = "auto-trade-refresh"

    private val LOGGER = LoggerFactory.getLogger(MOD_ID)

    override fun onInitialize() {
        // The type and codec are registered here, before the receiver below, because the receiver
        // is keyed by the same TYPE.
        PayloadTypeRegistry.serverboundPlay()
            .register(RefreshTradesPayload.TYPE, RefreshTradesPayload.CODEC)

        ServerPlayNetworking.registerGlobalReceiver(RefreshTradesPayload.TYPE) { payload, context ->
            handleRefresh(payload, context)
        }

        LOGGER.info("Auto Trade Refresh ready")
    }

    fun id(path: String): Identifier = Identifier.fromNamespaceAndPath(MOD_ID, path)

    private fun handleRefresh(
        payload: RefreshTradesPayload,
        context: ServerPlayNetworking.Context,
    ) {
        // The request is queued with server.execute so that the cycle runs as a server task rather
        // than inside the network callback. The payload carries no data and is not read.
        context.server().execute { TradeRefresh.cycle(context.player()) }
    }
}
