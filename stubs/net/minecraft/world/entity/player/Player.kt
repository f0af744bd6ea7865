// Stand-in for Minecraft's Player: its open menu, at first its inventory (0).
package net.minecraft.world.entity.player

open class Player { var containerMenu = net.minecraft.world.inventory.AbstractContainerMenu(0) }
