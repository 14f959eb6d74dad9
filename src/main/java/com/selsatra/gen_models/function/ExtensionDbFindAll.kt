/*
 * Generates a findAll extension on the model's companion that loads every row through the DAO's
 * findAll. It then runs the dependency code from findDependence on each model before returning the
 * list.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.selsatra.gen_models.files.SelsatraModelsRoom
import com.selsatra.gen_models.unit.findDependence
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ExtensionDbFindAll(el: Element): GenerationFun {
    override val element: Element? = el

    override val name: String
        get() = this::class.java.simpleName.replace("ExtensionDb","").decapitalize()

    override val funSpec: FunSpec
        get() {
            if (element != null) {
                val deps = element.findDependence()
                // The DAO getter name comes from the last dot-separated segment of the qualified
                // type name, so com.app.User calls getDaoUser(). The forEach line is emitted only
                // when findDependence returns a non-empty string; otherwise a blank line is left.
                return FunSpec.builder(name)
                    .receiver(
                        ClassName(
                            element.asType().asTypeName().toString().replace(".${element.simpleName}",""),
                            "${element.simpleName}.Companion"
                        )
                    )
                    .returns(ClassName("kotlin.collections", "List").parameterizedBy(element.asType().asTypeName()))
                    .addStatement("""
val models = ${SelsatraModelsRoom::class.simpleName}.getDao${element.asType().asTypeName().toString().substringAfterLast(".")}().findAll()
${if(deps.isEmpty()) "" else "models.forEach { $deps }"}
return models
                        """
                    ).build()
            } else {
                return FunSpec.builder(name)
                    .build()
            }
        }

    override val processingEnvironment: ProcessingEnvironment?
        get() = null
}
