/*
 * Wraps a single read-only note string in a small holder class.
 */
package me.fenveto.core_selsatra.kotlin.members.base

class RxBusUpdateUserNotes(val note: String)
