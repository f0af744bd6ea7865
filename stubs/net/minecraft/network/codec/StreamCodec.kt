// Stand-in for Minecraft's StreamCodec: the unit codec reads no bytes and gives its value back.
package net.minecraft.network.codec

fun interface StreamCodec<B, V> {
    fun decode(buf: B): V
    companion object { fun <B, V> unit(value: V) = StreamCodec<B, V> { value } }
}
