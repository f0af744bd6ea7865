// Stand-in for Minecraft's Identifier: a namespace and a path, equal by both.
package net.minecraft.resources

data class Identifier(val namespace: String, val path: String) {
    companion object { fun fromNamespaceAndPath(namespace: String, path: String) = Identifier(namespace, path) }
}
