package me.fenveto.core_selsatra.kotlin.events.data_events

/**
 * The "past sessions" entry at the top of a speaker's upcoming sessions; count is the number of
 * the speaker's past sessions as the server gives it, "0" when there are none.
 */
class ModelPastAgenda(var speakerId: String, var count: String = "0")
