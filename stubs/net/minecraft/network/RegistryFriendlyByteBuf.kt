// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network

class RegistryFriendlyByteBuf
