package com.selsatra.gen_models.unit

import androidx.room.Ignore
import com.google.gson.annotations.SerializedName
import com.marcinmoskala.math.powerset
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenArgSearch
import com.selsatra.gen_models.annotations.GenIgnore
import javax.lang.model.element.Element
import javax.lang.model.element.ElementKind

/**
 * Key fields of the model (GenArg), last declared first: powerset() turns the order round, so the
 * combinations come out in declaration order (findByUserIdByType).
 */
fun Element.findArg(): Set<Element> = enclosedElements.filter {
    it.kind == ElementKind.FIELD && it.getAnnotation(GenArg::class.java) != null
}.reversed().toCollection(LinkedHashSet())

/**
 * Search fields of the model (GenArgSearch), last declared first like [findArg].
 */
fun Element.findArgSearch(): Set<Element> = enclosedElements.filter {
    it.kind == ElementKind.FIELD && it.getAnnotation(GenArgSearch::class.java) != null
}.reversed().toCollection(LinkedHashSet())

/**
 * All key fields in the order the powerset gives them, so the name built from it is one of the
 * findBy functions generated from the same powerset.
 */
fun Element.findArgAfterPower(): Set<Element> = findArg().powerset().maxByOrNull { it.size } ?: emptySet()

/**
 * Qualified name of the model, or of the model a field holds (the element type of a list).
 */
fun Element.getFullName(): String = asType().toString()
    .substringAfterLast("<")
    .substringBefore(">")
    .removePrefix("? extends ")

/**
 * Simple name of the model, or of the list element type: app.model.Tag and List<app.model.Tag>
 * both give Tag.
 */
fun Element.getJustName(): String = getFullName().substringAfterLast(".")

/**
 * Fields holding related models, kept in their own tables: ignored by Room but serialized.
 */
fun Element.findDependenceFields(): List<Element> = enclosedElements.filter {
    // A field needs all three. Room's Ignore keeps it out of the table, SerializedName puts it in
    // json, and GenIgnore opts it out of both.
    it.kind == ElementKind.FIELD &&
            it.getAnnotation(Ignore::class.java) != null &&
            it.getAnnotation(SerializedName::class.java) != null &&
            it.getAnnotation(GenIgnore::class.java) == null
}

/**
 * Statements that fill the related models of `it` from their tables by foreign uid; empty when the
 * model has none.
 */
fun Element.findDependence(): String = findDependenceFields().joinToString("\n") {
    val name = it.getJustName()
    // A list field gets every row whose foreign uid is this uid. A single field gets the first
    // row, or a new empty model when there is none.
    if (it.asType().toString().contains("List<"))
        "it.${it.simpleName} = $name.findByForeignUid(it.uid)"
    else
        "it.${it.simpleName} = $name.findByForeignUid(it.uid).firstOrNull() ?: $name()"
}
