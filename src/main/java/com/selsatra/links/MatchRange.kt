/*
 * The returned IntRange is inclusive, so a match of "ab" starting at index 3 gives 3..4.
 */
package com.selsatra.links

/**
 * Maps a regex match to the character range it covers in the input.
 */
internal object MatchRange : (MatchResult) -> IntRange {

  override fun invoke(match: MatchResult): IntRange = match.range
}
