package com.selsatra.gen_models.base

import com.squareup.kotlinpoet.FunSpec
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

/**
 * One piece of a generated file: the function (or functions) that a generator in files/ adds.
 */
interface GenerationFun {
    val name: String
    /**
     * Element and environment are optional; a piece whose funSpec is null adds nothing through
     * funsSpec.
     */
    val element: Element?
    val processingEnvironment: ProcessingEnvironment?
    val funSpec: FunSpec?

    // Pieces that build several functions (one per combination of fields) override this
    val funsSpec: List<FunSpec>
        get() = listOfNotNull(funSpec)
}
