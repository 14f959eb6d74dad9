// Stand-in for the erva CellAdapter library (not served by any registry): the @Layout annotation
// that names the layout a Cell inflates.
package io.erva.celladapter

import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Layout(val layout: Int)
