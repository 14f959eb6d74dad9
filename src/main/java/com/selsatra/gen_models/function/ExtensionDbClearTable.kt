/*
 * Generates a clearTable function on a model's companion that empties the model's own table
 * through its SelsatraModelsRoom DAO and then clears the table of each nested field. A field
 * counts as nested when it carries Room's Ignore and Gson's SerializedName but not GenIgnore, so
 * it is kept out of the Room row yet still serialized.
 */
package com.selsatra.gen_models.function

import androidx.room.Ignore
import com.selsatra.gen_models.annotations.GenIgnore
import com.selsatra.gen_models.base.GenerationFun
import com.selsatra.gen_models.files.SelsatraModelsRoom
import com.selsatra.gen_models.unit.getJustName
import com.google.gson.annotations.SerializedName
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element
import javax.lang.model.element.ElementKind

class ExtensionDbClearTable(private val el: Element): GenerationFun {
    override val name: String get() {
        // Removing ExtensionDb and lowering the first letter gives clearTable.
        return this.javaClass.simpleName.replace("ExtensionDb", "").decapitalize()
    }

    override val element: Element get() {
        return el
    }

    override val processingEnvironment: ProcessingEnvironment? get() {
        return null
    }

    override val funSpec: FunSpec get() {
        return element?.let {

            var sub = StringBuilder("")

            // The kind check keeps only fields, so methods, constructors and nested types in
            // enclosedElements are skipped.
            it.enclosedElements.forEach { element ->
                if (
                    element?.kind == ElementKind.FIELD
                    && element?.getAnnotation(Ignore::class.java) != null
                    && element?.getAnnotation(SerializedName::class.java) != null
                    && element?.getAnnotation(GenIgnore::class.java) == null
                ) {

                    // trimIndent drops the first and last blank lines but keeps the inner blank
                    // one as a newline. Each matching field therefore adds one clearTable call on
                    // its own line after the DAO call.
                    sub.append("""
                        
                        ${element.getJustName()}.clearTable()
                    """.trimIndent())

                }
            }

            FunSpec.builder(name)
                .receiver(
                    ClassName(
                        it.asType().asTypeName().toString().replace(".${it.simpleName}", ""),
                        "${it.simpleName}.Companion"
                    )
                )
                .addStatement(
                    StringBuilder()
                        .append("${SelsatraModelsRoom::class.simpleName}.getDao${el.simpleName}().clearTable() $sub")
                        .toString()
                )
                .build()
        } ?: run {
            FunSpec.builder(name).build()
        }
    }
}
