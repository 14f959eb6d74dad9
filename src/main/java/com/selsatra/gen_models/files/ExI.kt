/*
 * Generates a class named ExI in the package taken from this class's name. For each field marked
 * with GenExI in each given element, it adds a member extension function to ExI. It also adds one
 * companion lookup function per distinct annotation name. addType builds both sets of functions
 * and adds them to the shared file builder. saveFile runs addImport before addType, so the
 * generated getParams body has its reflection imports.
 */
package com.selsatra.gen_models.files

import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.base.GenerationFile
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.TypeSpec
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element
import javax.lang.model.element.ElementKind

class ExI(
    private val processingEnv: ProcessingEnvironment,
    private val elements: List<Element>
) : GenerationFile {

    override val processingEnvironment: ProcessingEnvironment
        get() = processingEnv

    /**
     * The generated getParams body calls memberExtensionFunctions and extensionReceiverParameter,
     * so both need these explicit imports.
     */
    override fun addImport() {
        file
            .addImport("kotlin.reflect.full", "memberExtensionFunctions")
            .addImport("kotlin.reflect.full", "extensionReceiverParameter")
    }

    override fun addType() {
        val funSpecs = arrayListOf<FunSpec>()
        val funCompanionSpecs = arrayListOf<FunSpec>()
        // nameProps holds the annotation names that already have a companion function, so an
        // element reusing a name adds no second lookup.
        val nameProps = arrayListOf<String>()
        elements.forEach { element ->
            hashMapOf<String, Element>().also { map ->
                element.enclosedElements.forEach { field ->
                    if (field.kind == ElementKind.FIELD) {
                        // The map is keyed by the annotation's name, so if two fields in one
                        // element share a name, the later one replaces the earlier and only one
                        // extension is generated for it.
                        field.getAnnotation(GenExI::class.java)?.let {
                            map[it.name] = field
                        }
                    }
                }
            }.forEach { property ->
                funSpecs.add(
                    FunSpec.builder(property.key)
                        .receiver(element.asType().asTypeName())
                        .returns(ClassName("kotlin", "String").copy(nullable = true))
                        .addStatement("return ${property.value.simpleName}")
                        .build()
                )
                // If two classes both use the name "title", they get two extension functions but
                // only one companion function title(clazz), which picks between them at runtime by
                // receiver type.
                if (!nameProps.contains(property.key)) {
                    nameProps.add(property.key)
                    funCompanionSpecs.add(
                        FunSpec.builder(property.key)
                            .addParameter("clazz", ClassName("kotlin", "Any").copy(nullable = true))
                            .returns(ClassName("kotlin", "String").copy(nullable = true))
                            .addStatement("return getParams(\"${property.key}\", clazz) as String?")
                            .build()
                    )
                }
            }
        }
        // Generated getParams looks through ExI's member extensions for one with the requested
        // name whose printed receiver type equals the argument's canonical class name. It calls
        // that function with a new ExI instance as the dispatch receiver; a null argument or no
        // match returns null.
        file.addType(
            TypeSpec
                .classBuilder(elementOrName)
                .addFunctions(funSpecs)
                .addType(
                    TypeSpec.companionObjectBuilder()
                        .addFunctions(funCompanionSpecs)
                        .addFunction(
                            FunSpec.builder("getParams")
                                .addModifiers(KModifier.PRIVATE)
                                .addParameter("exName", String::class)
                                .addParameter(
                                    "clazz",
                                    ClassName("kotlin", "Any").copy(nullable = true)
                                )
                                .returns(ClassName("kotlin", "Any").copy(nullable = true))
                                .addStatement(
                                    """
clazz?.let {
    ${elementOrName}::class.memberExtensionFunctions.forEach {
        if (it.name == exName && clazz.javaClass.canonicalName == it.extensionReceiverParameter!!.type.toString()) {
            return it.call(${elementOrName}(), clazz)
        }
    }
}
return null
                            """
                                )
                                .build()
                        )
                        .build()
                )
                .build()
        )
    }


    override fun addExtension() {
    }


    /**
     * Resolves to "ExI", which names both the generated class and, through the shared builder, the
     * output file.
     */
    override val elementOrName: String
        get() = this.javaClass.simpleName
}
