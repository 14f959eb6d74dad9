/*
 * Builds a display name from the name parts of several user-like model types. Each type has a
 * member extension that joins its prefix, first name and last name. The companion's getFullName
 * uses reflection to find the getFullName extension whose receiver type string equals the object's
 * runtime class name, then calls it on a new ExJ with the separator. Null input, or an unsupported
 * type, yields null rather than an empty string.
 */
package com.selsatra.gen_models

import kotlin.reflect.full.extensionReceiverParameter
import kotlin.reflect.full.memberExtensionFunctions

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesUser
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollUser
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastUser
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUser
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNoteUser
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUser

/**
 * Carries no state; getParams creates one per call to act as the dispatch receiver.
 */
class ExJ {
    fun ModelNewsFeedUser.getFullName(separator: String): String {
        // listOfNotNull drops null parts and the filter drops empty ones, so prefix "Dr", fname
        // "Ann", lname "" with separator " " gives "Dr Ann", and all-empty parts give an empty
        // string.
        return listOfNotNull(prefix, fname, lname).filter { it.isNotEmpty() }.joinToString(separator)
    }

    fun ModelRepliesUser.getFullName(separator: String): String {
        return listOfNotNull(prefix, fname, lname).filter { it.isNotEmpty() }.joinToString(separator)
    }

    fun ModelMember.getFullName(separator: String): String {
        return listOfNotNull(prefix, fname, lname).filter { it.isNotEmpty() }.joinToString(separator)
    }

    fun ModelCatPostLastUser.getFullName(separator: String): String {
        return listOfNotNull(prefix, fname, lname).filter { it.isNotEmpty() }.joinToString(separator)
    }

    fun ModelPostUser.getFullName(separator: String): String {
        return listOfNotNull(prefix, fname, lname).filter { it.isNotEmpty() }.joinToString(separator)
    }

    fun ModelNoteUser.getFullName(separator: String): String {
        // Notes keep the name in userFname and userLname, so those fields are read instead of
        // fname and lname.
        return listOfNotNull(prefix, userFname, userLname).filter { it.isNotEmpty() }.joinToString(separator)
    }

    fun ModelEventUser.getFullName(separator: String): String {
        return listOfNotNull(prefix, fname, lname).filter { it.isNotEmpty() }.joinToString(separator)
    }

    fun ModelAgendaPollUser.getFullName(separator: String): String {
        return listOfNotNull(prefix, fname, lname).filter { it.isNotEmpty() }.joinToString(separator)
    }

    companion object {
        /**
         * The separator defaults to a single space.
         */
        fun getFullName(clazz: Any?, separator: String = " "): String? = getParams("getFullName", clazz, separator) as String?

        // Calls the member extension with the given name whose receiver type matches the object's class
        private fun getParams(exName: String, clazz: Any?, separator: String): Any? {
            if (clazz != null) {
                (ExJ::class).memberExtensionFunctions.forEach {
                    if (it.name == exName) {
                        val full = clazz::class.java.canonicalName
                        val ex = it.extensionReceiverParameter!!.type.toString()
                        if (full == ex) {
                            // The arguments are passed in order: dispatch receiver, extension
                            // receiver, then the separator for the extension's single parameter.
                            return it.call(ExJ(), clazz, separator) as Any
                        }
                    }
                }
            }
            // Reached for null input or for a class with no getFullName extension, such as
            // ModelDirectory.
            return null
        }
    }

}
