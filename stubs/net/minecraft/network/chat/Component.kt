// Stand-in for Minecraft's Component: a key's text from its namespace's language file, else the key.
package net.minecraft.network.chat

class Component private constructor(private val key: String) {
    val text get() = javaClass.getResource("/assets/${key.split('.')[1]}/lang/en_us.json")?.readText()
        ?.let { Regex("\"$key\": \"([^\"]*)\"").find(it)?.groupValues?.get(1) } ?: key
    companion object { fun translatable(key: String) = Component(key) }
}
