/*
 * Generates an abstract RoomDatabase subclass named RoomConfMigrationCustom, built the same way as
 * RoomConfMigration. It has a Database annotation that lists every given element as an entity,
 * with the constructor's version and exportSchema = false. It also declares one abstract getDao
 * accessor per element, returning the Dao interface that ModelDao names for that model. Only the
 * class name and the qualified this used for the canonical name differ.
 */
package com.selsatra.gen_models.files

import com.selsatra.gen_models.base.GenerationFile
import com.squareup.kotlinpoet.AnnotationSpec
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.TypeSpec
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class RoomConfMigrationCustom(
    private val processingEnv : ProcessingEnvironment,
    private val elements : List<Element>,
    private val version : Int
) : GenerationFile {

    /**
     * The name is a literal string rather than being taken from the class, so renaming this
     * generator does not rename the generated database class.
     */
    override val elementOrName: String
        get() = "RoomConfMigrationCustom"

    override val processingEnvironment: ProcessingEnvironment
        get() = processingEnv

    override fun addImport() {
        file.addImport("androidx.room","Database")
    }

    override fun addType() {
        // The qualified this refers to this generator, not a builder receiver, when taking the
        // canonical name. The package is cut before ".file", giving "com.selsatra.gen_models".
        file.addType(
            TypeSpec
                .classBuilder(elementOrName)
                .superclass(
                    ClassName("androidx.room","RoomDatabase")
                )
                .addAnnotation(
                    AnnotationSpec.builder(
                        // Package of this class up to the ".file" segment
                        ClassName(
                            this@RoomConfMigrationCustom.javaClass.canonicalName
                                .substring(
                                    0,
                                    this@RoomConfMigrationCustom.javaClass.canonicalName.indexOf(".file")
                                ),
                            "Database")
                    )
                        .addMember(
                            "entities = [${elements.joinToString(",\n", transform = {
                                "${it.simpleName}::class"
                            })}], version = $version, exportSchema = false"
                        )
                        .build()
                )
                .addModifiers(KModifier.ABSTRACT)
                .addFunctions(elements.map {
                    // For a model User this declares an abstract getDaoUser that returns
                    // com.selsatra.gen_models.DaoUser.
                    FunSpec
                        .builder("getDao${it.simpleName}")
                        .returns(ClassName("com.selsatra.gen_models","Dao${it.simpleName}"))
                        .addModifiers(KModifier.ABSTRACT)
                        .build()
                })
                .build()
        )
    }

    /**
     * No extension functions are generated for the database class.
     */
    override fun addExtension() { }
}
