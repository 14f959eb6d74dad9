/*
 * Generates an internal `insert(uid)` extension on `List<Model>` that saves every item of a child
 * list under a parent uid. The field scan runs first and collects one nested `insert` call per
 * qualifying field; that text is then spliced into a statement template. In the generated loop
 * each item gets a fresh uid from `getUid()` and takes the parent uid as its `foreignUid`. Its
 * nested fields are then inserted under that new uid, and finally the item itself is inserted
 * through the model's DAO on `SelsatraModelsRoom`.
 */
package com.selsatra.gen_models.function

import androidx.room.Ignore
import com.selsatra.gen_models.annotations.GenIgnore
import com.selsatra.gen_models.base.GenerationFun
import com.selsatra.gen_models.files.SelsatraModelsRoom
import com.google.gson.annotations.SerializedName
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element
import javax.lang.model.element.ElementKind

class ExtensionForeignDbInsertList(private val el: Element) : GenerationFun {

    override val name: String get() {
        // The class name is stripped in two steps: "ExtensionForeignDbInsertList" becomes
        // "InsertList", then "Insert", then "insert", which is the same name that the spliced
        // nested calls use.
        return this.javaClass.simpleName.replace("ExtensionForeignDb","").replace("List", "").decapitalize()
    }
    override val element: Element? get() {
        return el
    }
    override val processingEnvironment: ProcessingEnvironment? get() {
        return null
    }
    override val funSpec: FunSpec get() {
        element?.let {el->

            var importList = ""

            // Serialized fields that Room ignores are inserted separately, keyed by the parent's uid
            el.enclosedElements?.forEach {
                // All three annotation checks must hold, so a field that Room ignores but that has
                // no `SerializedName`, or that carries `GenIgnore`, gets no nested insert.
                if ( it.kind == ElementKind.FIELD && it.getAnnotation(Ignore::class.java) != null &&
                    it.getAnnotation(SerializedName::class.java)!= null &&
                    it.getAnnotation(GenIgnore::class.java) == null){

                    importList += "\n"
                    // The nested call passes `it.uid`, which the template assigns earlier in the
                    // same loop pass, so child rows point at the item's new uid rather than at the
                    // parent's.
                    importList += "it.${it.simpleName}.insert(it.uid)"
                }
            }

            // The DAO getter name comes from the type's simple name, so a model `a.b.User` yields
            // `getDaoUser().insert(it)`.
            return FunSpec
                .builder(this.name)
                .addModifiers(KModifier.INTERNAL)
                .addParameter("uid", String::class)
                .receiver(ClassName("kotlin.collections", "List").parameterizedBy(el.asType().asTypeName()))
                .addStatement("""
this.forEach {
    it.uid = getUid()
    it.foreignUid = uid
    ${importList}
    ${SelsatraModelsRoom::class.simpleName}.getDao${el.asType().asTypeName().toString().substringAfterLast(".")}().insert(it)
}
                        """)
                .build()

        }
        // Reached only when `element` is null; it gives a function with a name and no body.
        return FunSpec
            .builder(this.name)
            .build()
    }

}
