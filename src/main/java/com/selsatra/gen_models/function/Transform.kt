package com.selsatra.gen_models.function

/**
 * Field name as part of a generated function name: findBy + Id + By + Type.
 */
fun nameTransform(name: String): CharSequence = name.capitalize()

/**
 * Field name as part of a finder name called from another piece; same spelling as [nameTransform].
 */
fun nameFindTransform(name: String): CharSequence = name.capitalize()

/**
 * Parameter passed on as argument of the same name.
 */
fun argTransform(name: String): CharSequence = name
