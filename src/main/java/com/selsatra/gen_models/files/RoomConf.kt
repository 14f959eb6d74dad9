package com.selsatra.gen_models.files

import com.selsatra.gen_models.base.GenerationFile
import com.squareup.kotlinpoet.AnnotationSpec
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.TypeSpec
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

/**
 * Generates the abstract RoomDatabase subclass that lists every model in elements as an entity. An
 * empty list produces "entities = []".
 */
class RoomConf(
    private val processingEnv: ProcessingEnvironment,
    private val elements : List<Element>,
    private val version : Int
) : GenerationFile {

    /**
     * The generated class takes this generator's own simple name, "RoomConf".
     */
    override val elementOrName: String
        get() = RoomConf::class.simpleName.toString()

    override val processingEnvironment: ProcessingEnvironment
        get() = processingEnv

    override fun addImport() {
        file.addImport("androidx.room","Database")
    }

    override fun addType() {
        // The package for the Database annotation is cut from this class's canonical name, ending
        // just before ".file". For "com.selsatra.gen_models.files.RoomConf" that gives
        // "com.selsatra.gen_models". If ".file" is absent, indexOf returns -1 and substring throws.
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
                    // Each accessor returns "Dao" plus the model name in com.selsatra.gen_models.
                    // This must match the interface name that ModelDao generates for that model.
                    FunSpec.builder(
                        "getDao${it.simpleName}"
                    )
                        .returns(
                            ClassName(
                                "com.selsatra.gen_models",
                                "Dao${it.simpleName}"
                            )
                        )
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
