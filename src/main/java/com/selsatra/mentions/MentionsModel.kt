package com.selsatra.mentions

/**
 * A model that can be offered as a mention (turned into MentionsModelUser)
 */
interface MentionsModel {
    /**
     * Implementers supply all four values as non-null strings.
     */
    val mentionId: String
    val mentionName: String
    val mentionSubtitle: String
    val mentionIcon: String
}
