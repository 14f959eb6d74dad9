/*
 * Generates an abstract RoomDatabase subclass named RoomConfMigration. Its Database annotation
 * lists every given element as an entity, uses the constructor's version and sets exportSchema to
 * false, and the class gets one abstract Dao accessor per element. Entity entries are joined by a
 * comma and a newline, so models User and Note give "entities = [User::class,\nNote::class]". An
 * empty list gives "entities = []" and no accessors.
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

class RoomConfMigration(
    private val processingEnv : ProcessingEnvironment,
    private val elements : List<Element>,
    private val version : Int
) : GenerationFile {

    override val elementOrName: String
        get() = "RoomConfMigration"

    override val processingEnvironment: ProcessingEnvironment
        get() = processingEnv

    override fun addImport() {
        file.addImport("androidx.room","Database")
    }

    /**
     * Here this is the generator itself, so its canonical name
     * com.selsatra.gen_models.files.RoomConfMigration is cut at ".files" to give the package
     * com.selsatra.gen_models for the annotation's class name.
     */
    override fun addType() {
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
                            this.javaClass.canonicalName
                                .substring(
                                    0,
                                    this.javaClass.canonicalName.indexOf(".file")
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
                    // The accessor's return type follows the same rule ModelDao uses for its
                    // interface name: "Dao" plus the simple name.
                    FunSpec
                        .builder("getDao${it.simpleName}")
                        .returns(ClassName("com.selsatra.gen_models","Dao${it.simpleName}"))
                        .addModifiers(KModifier.ABSTRACT)
                        .build()
                })
                .build()
        )
    }

    override fun addExtension() { }
}
