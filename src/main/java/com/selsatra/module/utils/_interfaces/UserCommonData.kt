/*
 * Builds a full name by reflection over the implementing class's own declared fields, in the order
 * prefix, first name, last name, suffix, each from fields carrying the matching annotation.
 */
package com.selsatra.module.utils._interfaces

import android.text.TextUtils

interface UserCommonData {

    fun getFullName(): String {
        val values = arrayListOf<String>()
        val declaredFields = javaClass.declaredFields
        for (field in declaredFields) {
            // Needed to read private fields; a null or non-String annotated field makes the cast
            // throw.
            field.isAccessible = true
            val annotation = field.getAnnotation(UserPrefix::class.java)
            if (annotation != null) {
                values.add(field.get(this) as String)
            }
        }

        // traverse all annotation
        for (field in javaClass.declaredFields) {
            field.isAccessible = true
            val annotation = field.getAnnotation(UserFname::class.java)
            if (annotation != null) {
                values.add(field.get(this) as String)
            }
        }

        // traverse all annotation
        for (field in javaClass.declaredFields) {
            field.isAccessible = true
            val annotation = field.getAnnotation(UserLname::class.java)
            if (annotation != null) {
                values.add(field.get(this) as String)
            }
        }

        // traverse all annotation
        for (field in javaClass.declaredFields) {
            field.isAccessible = true
            val annotation = field.getAnnotation(UserSuffix::class.java)
            if (annotation != null) {
                values.add(field.get(this) as String)
            }
        }

        // Parts are trimmed and blanks dropped, so prefix "Dr", first name " Ann " and empty last
        // name give "Dr Ann".
        return TextUtils.join(" ", values.map { it.trim() }.filter { it.isNotEmpty() })

    }

}
