package com.selsatra.links

/**
 * Maps a regex match to the character range it covers in the input.
 */
internal object ExtentionsHtmlTextViewGetRangesClosure : (MatchResult) -> IntRange {

  override fun invoke(it: MatchResult): IntRange = it.range
}
