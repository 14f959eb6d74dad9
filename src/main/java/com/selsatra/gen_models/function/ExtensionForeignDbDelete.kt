package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

/**
 * <b>extensão para remover no room a classe que está instanciada está deletada do room</b>
 *
 * @param el Conteudo element para gerar a extension.
 *
 */
class ExtensionForeignDbDelete(private val el: Element): GenerationFun {
    /**
     * The class name without its prefix becomes the function name: ExtensionForeignDbDelete gives
     * "delete".
     */
    override val name: String
        get() = this.javaClass.simpleName.replace("ExtensionForeignDb", "").decapitalize()

    override val element: Element? get() = el

    /**
     * Deleting one instance wraps it in a one-element list so the list delete extension does the
     * work, including the deletion of its relations.
     */
    override val funSpec: FunSpec?
        get() =
            this.element?.let { el ->
                FunSpec.builder(name)
                    .addModifiers(KModifier.INTERNAL)
                    .receiver(
                        el.asType().asTypeName()
                    )
                    .addStatement("listOf(this).delete()")
                    .build()
            } ?: FunSpec.builder(name).build()

    override val processingEnvironment: ProcessingEnvironment? get() = null

}
