/*
 * Builds, with KotlinPoet, the ExDb_ file of database extension functions for one model. addImport
 * brings in UUID and, by package and simple name, the model of each field that
 * findDependenceFields returns. addExtension adds the finder families, which give several
 * functions per builder, then findAll and a single-object createOrUpdate that forwards to the list
 * version. It also adds the list, uid, clear and delete functions and two private helpers, forElse
 * and orElse, which chain together in the generated code.
 */
package com.selsatra.gen_models.files

import com.selsatra.gen_models.base.GenerationFile
import com.selsatra.gen_models.function.ExtensionDbClearTable
import com.selsatra.gen_models.function.ExtensionDbCreateOrUpdateList
import com.selsatra.gen_models.function.ExtensionDbDelete
import com.selsatra.gen_models.function.ExtensionDbDeleteList
import com.selsatra.gen_models.function.ExtensionDbFind
import com.selsatra.gen_models.function.ExtensionDbFindAll
import com.selsatra.gen_models.function.ExtensionDbFindDelete
import com.selsatra.gen_models.function.ExtensionDbGetUid
import com.selsatra.gen_models.function.ExtensionDbSearch
import com.selsatra.gen_models.unit.findDependenceFields
import com.selsatra.gen_models.unit.getFullName
import com.squareup.kotlinpoet.ANY
import com.squareup.kotlinpoet.BOOLEAN
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.LambdaTypeName
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.TypeVariableName
import com.squareup.kotlinpoet.UNIT
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

/**
 * ExDb_<Model>: find, search, delete, createOrUpdate and clearTable of a root model (Db,
 * DbMigration, DbMigrationCustom) and of its related models.
 */
class ExDb(
    private val processingEnv: ProcessingEnvironment,
    private val el: Element
) : GenerationFile {

    override val elementOrName: String
        get() = "ExDb_${el.simpleName}"

    override val processingEnvironment: ProcessingEnvironment
        get() = processingEnv

    override fun addImport() {
        file.addImport("java.util", "UUID")
        // The pieces name the related models by simple name
        el.findDependenceFields().forEach {
            // getFullName gives the element type for list fields, so a List<com.app.Photo> field
            // imports Photo from com.app.
            file.addImport(it.getFullName().substringBeforeLast("."), it.getFullName().substringAfterLast("."))
        }
    }

    override fun addType() {}

    override fun addExtension() {
        // These three builders return lists of functions (funsSpec), and each function in those
        // lists is added.
        ExtensionDbFind(el).funsSpec.forEach { file.addFunction(it) }
        ExtensionDbFindDelete(el).funsSpec.forEach { file.addFunction(it) }
        ExtensionDbSearch(el).funsSpec.forEach { file.addFunction(it) }
        file.addFunction(ExtensionDbFindAll(el).funSpec)
        // Wraps the receiver in a one-item list, so saving a single object runs the list
        // createOrUpdate.
        file.addFunction(
            FunSpec.builder("createOrUpdate")
                .receiver(el.asType().asTypeName())
                .addStatement("listOf(this).createOrUpdate()")
                .build()
        )
        // The !! fails the generation if any of these builders gives no function.
        listOf(
            ExtensionDbCreateOrUpdateList(el),
            ExtensionDbGetUid(el),
            ExtensionDbClearTable(el),
            ExtensionDbDelete(el),
            ExtensionDbDeleteList(el)
        ).forEach { file.addFunction(it.funSpec!!) }

        // createOrUpdate walks the found rows with forElse and runs orElse when there were none
        val t = TypeVariableName("T")
        // The generated body runs block on each item and then returns isEmpty(). For an empty list
        // block never runs and the result is true, so a following orElse fires. For three items
        // block runs three times, the result is false and orElse is skipped. Private keeps the
        // helper inside the generated file.
        file.addFunction(
            FunSpec.builder("forElse")
                .addModifiers(KModifier.PRIVATE)
                .addTypeVariable(t)
                .receiver(List::class.asTypeName().parameterizedBy(t))
                .addParameter("block", LambdaTypeName.get(parameters = arrayOf(t), returnType = ANY.copy(nullable = true)))
                .returns(BOOLEAN)
                .addStatement("forEach { block(it) }\nreturn isEmpty()")
                .build()
        )
        // Infix so it can follow forElse without a dot, as in list.forElse { } orElse { }. block
        // runs only when the receiver is true.
        file.addFunction(
            FunSpec.builder("orElse")
                .addModifiers(KModifier.PRIVATE, KModifier.INFIX)
                .receiver(BOOLEAN)
                .addParameter("block", LambdaTypeName.get(returnType = UNIT))
                .addStatement("if (this) block()")
                .build()
        )
    }
}
