/*
 * Generates a delete extension on a List of the annotated model that removes each item by its uid
 * through the model's DAO and then deletes its related fields. The field scan runs first and
 * builds extra statements, which are then spliced into the loop body of the one generated
 * function.
 */
package com.selsatra.gen_models.function

import androidx.room.Ignore
import com.selsatra.gen_models.annotations.GenIgnore
import com.selsatra.gen_models.base.GenerationFun
import com.selsatra.gen_models.files.SelsatraModelsRoom
import com.google.gson.annotations.SerializedName
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element
import javax.lang.model.element.ElementKind

class ExtensionDbDeleteList(el: Element) : GenerationFun {
    override val element: Element? = el

    override val name: String
        get() = this::class.java.simpleName.replace("ExtensionDb", "").replace("List", "").decapitalize()

    override val funSpec: FunSpec
        get() {

            return if (element != null) {
                // Serialized fields that Room ignores are related models and get deleted along with the item
                val nullabilityOnDelete = StringBuilder("")
                for (item in element.enclosedElements) {
                    // A field qualifies only when it carries both Room's Ignore and Gson's
                    // SerializedName and lacks GenIgnore; any other combination adds nothing.
                    if (item.kind == ElementKind.FIELD && item?.getAnnotation(Ignore::class.java) != null
                        && item?.getAnnotation(SerializedName::class.java) != null && item?.getAnnotation(
                            GenIgnore::class.java
                        ) == null
                    ) {
                        nullabilityOnDelete.append("\n")
                        // For a qualifying field named tags this appends it.tags.delete(), which
                        // compiles only if a delete extension exists for that field's type.
                        nullabilityOnDelete.append("it.${item.simpleName}.delete()")
                    }
                }

                // The generated body needs a uid property on the model and a deleteByUid method on
                // the DAO returned by getDao plus the model's simple name; trim drops the leading
                // newline of the first appended statement.
                FunSpec.builder(name)
                    .receiver(
                        ClassName("kotlin.collections", "List").parameterizedBy(element.asType().asTypeName())
                    )
                    .addStatement(
                        """
this.forEach {
  ${SelsatraModelsRoom::class.simpleName}.getDao${element.simpleName}().deleteByUid(it.uid)
  ${nullabilityOnDelete.toString().trim()}
}
"""
                    ).build()
            } else {
                FunSpec.builder(name)
                    .build()
            }
        }

    override val processingEnvironment: ProcessingEnvironment?
        get() = null
}
