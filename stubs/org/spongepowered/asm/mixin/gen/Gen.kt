// Stand-in for Mixin's @Accessor and @Invoker.
package org.spongepowered.asm.mixin.gen

annotation class Accessor(val value: String = "")
annotation class Invoker(val value: String)
