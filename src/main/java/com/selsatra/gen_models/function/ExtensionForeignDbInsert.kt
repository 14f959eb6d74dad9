/*
 * Generates an internal insert(uid) extension on a single model instance whose body wraps the
 * instance with listOf and delegates to the list receiver's insert(uid), so one-element and bulk
 * inserts share the same generated path.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

/**
 * <b>extensão para inserir no room a classe que está instanciada</b>
 *
 * @param el Conteudo element para gerar a extension.
 *
 */
class ExtensionForeignDbInsert(private val el: Element): GenerationFun {
    /**
     * ExtensionForeignDbInsert reduces to Insert and then insert.
     */
    override val name: String
        get() = this.javaClass.simpleName.replace("ExtensionForeignDb", "").decapitalize()

    override val element: Element? get() = el

    /**
     * The uid argument is passed through unchanged to the list call.
     */
    override val funSpec: FunSpec?
        get() =
            this.element?.let { el ->
                FunSpec.builder(name)
                    .addModifiers(KModifier.INTERNAL)
                    .receiver(
                        el.asType().asTypeName()
                    )
                    .addParameter("uid", String::class)
                    .addStatement("listOf(this).insert(uid)")
                    .build()
            } ?: FunSpec.builder(name).build()

    override val processingEnvironment: ProcessingEnvironment? get() = null

}
