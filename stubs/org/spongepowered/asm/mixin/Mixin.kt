// Stand-in for Mixin's @Mixin.
package org.spongepowered.asm.mixin

annotation class Mixin(val value: kotlin.reflect.KClass<*>)
