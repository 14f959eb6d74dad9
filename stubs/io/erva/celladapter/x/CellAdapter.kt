// Stand-in for the erva CellAdapter library (not served by any registry): the adapter's Kotlin
// API, registering a Cell class for an item class and a listener (the RecyclerView side is
// CellRecyclerAdapter).
package io.erva.celladapter.x

import kotlin.reflect.KClass

open class CellAdapter : CellRecyclerAdapter() {

    fun cell(cellClass: KClass<out Cell<*, *>>, init: CellDataBuilder.() -> CellDataBuilder): CellAdapter {
        val builder = CellDataBuilder().init()
        register(cellClass.java, builder.itemClass?.java, builder.listener)
        return this
    }

    class CellDataBuilder {
        var itemClass: KClass<*>? = null
        var listener: Any? = null

        fun item(itemClass: KClass<*>): CellDataBuilder {
            this.itemClass = itemClass
            return this
        }

        inline fun <reified T : Any> item(): CellDataBuilder = item(T::class)

        fun listener(listener: Any?): CellDataBuilder {
            this.listener = listener
            return this
        }
    }
}
