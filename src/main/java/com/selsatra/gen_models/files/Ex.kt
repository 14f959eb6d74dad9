/*
 * Builds, with KotlinPoet, a file of extension functions for one model element, named Ex_ plus the
 * model's simple name. addImport adds the Gson and org.json imports, addType adds no class, and
 * addExtension adds the functions, most of them ready-made by the Extension builders. Every model
 * gets clone and the JSON conversions. A model without EntityGenEx also gets compare, one function
 * per GenExCustom or GenExIs field, and a full JSON function whose kind depends on whether the
 * model carries a root database annotation.
 */
package com.selsatra.gen_models.files

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.DbMigration
import com.selsatra.gen_models.annotations.DbMigrationCustom
import com.selsatra.gen_models.annotations.EntityGenEx
import com.selsatra.gen_models.annotations.GenExCustom
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.base.GenerationFile
import com.selsatra.gen_models.function.ExtensionCompare
import com.selsatra.gen_models.function.ExtensionCompareList
import com.selsatra.gen_models.function.ExtensionCreateFromJson
import com.selsatra.gen_models.function.ExtensionCreateFromJsonList
import com.selsatra.gen_models.function.ExtensionGenExCustom
import com.selsatra.gen_models.function.ExtensionGenExIs
import com.selsatra.gen_models.function.ExtensionToJson
import com.selsatra.gen_models.function.ExtensionToJsonFull
import com.selsatra.gen_models.function.ExtensionToJsonFullForeignUid
import com.selsatra.gen_models.function.ExtensionToJsonList
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element
import javax.lang.model.element.ElementKind

/**
 * Ex_<Model>: json, clone, compare and the GenExIs/GenExCustom functions of a model.
 */
class Ex(
    private val processingEnv: ProcessingEnvironment,
    private val el: Element
) : GenerationFile {

    /**
     * For a model class User this gives Ex_User.
     */
    override val elementOrName: String
        get() = "Ex_${el.simpleName}"

    override val processingEnvironment: ProcessingEnvironment
        get() = processingEnv

    override fun addImport() {
        file
            .addImport("com.google.gson", "Gson")
            .addImport("org.json", "JSONArray", "JSONObject")
    }

    /**
     * The file holds only top-level extension functions, so no type is added.
     */
    override fun addType() {}

    override fun addExtension() {
        // Models out of the databases (EntityGenEx) have no uid: only json and clone
        val onlyJson = el.getAnnotation(EntityGenEx::class.java) != null
        // True when any one of Db, DbMigration or DbMigrationCustom is present; it is used only to
        // pick the toJsonFull builder at the end.
        val root = listOf(
            el.getAnnotation(Db::class.java),
            el.getAnnotation(DbMigration::class.java),
            el.getAnnotation(DbMigrationCustom::class.java)
        ).any { it != null }

        // Copies by a JSON round trip: for User the body is return User.createFromJson(toJson()),
        // so the copy keeps only what those two functions carry.
        file.addFunction(
            FunSpec.builder("clone")
                .receiver(el.asType().asTypeName())
                .returns(el.asType().asTypeName())
                .addStatement("return ${el.simpleName}.createFromJson(toJson())")
                .build()
        )
        // funSpec is nullable on these builders, and the !! fails the generation if one of them
        // gives no function.
        listOf(
            ExtensionCreateFromJson(el),
            ExtensionCreateFromJsonList(el),
            ExtensionToJson(el),
            ExtensionToJsonList(el)
        ).forEach { file.addFunction(it.funSpec!!) }
        if (onlyJson) return

        file.addFunction(ExtensionCompare(el).funSpec)
        file.addFunction(ExtensionCompareList(el).funSpec)
        // Only fields are checked, not methods or nested types. A field with both annotations gets
        // two functions, the custom one first.
        el.enclosedElements.filter { it.kind == ElementKind.FIELD }.forEach { field ->
            if (field.getAnnotation(GenExCustom::class.java) != null)
                file.addFunction(ExtensionGenExCustom(el, field).funSpec)
            if (field.getAnnotation(GenExIs::class.java) != null)
                file.addFunction(ExtensionGenExIs(el, field).funSpec)
        }
        // Root models take ExtensionToJsonFull and all other models take
        // ExtensionToJsonFullForeignUid.
        file.addFunction(
            if (root) ExtensionToJsonFull(el).funSpec else ExtensionToJsonFullForeignUid(el).funSpec
        )
    }
}
