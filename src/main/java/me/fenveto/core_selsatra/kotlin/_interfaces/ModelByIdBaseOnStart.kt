package me.fenveto.core_selsatra.kotlin._interfaces

/**
 * Subtype of ModelByIdBase that adds no members of its own.
 */
interface ModelByIdBaseOnStart<A> : ModelByIdBase<A>
