// Stand-in for Minecraft's server: tasks handed to execute run on its next tick, in order.
package net.minecraft.server

class MinecraftServer {
    private val tasks = ArrayDeque<() -> Unit>()
    fun execute(task: () -> Unit) { tasks += task }
    fun tick() { while (tasks.isNotEmpty()) tasks.removeFirst()() }
}
