/*
 * Builds project paths from the kapt.kotlin.generated option: the root is the text before the
 * separator preceding app/build, then app/src/main/java and com/selsatra/room are appended, with
 * backslashes whenever the path holds one.
 */
package com.selsatra.gen_models.unit

import javax.annotation.processing.ProcessingEnvironment

private fun ProcessingEnvironment.getDefaultDir(): String {
    return options["kapt.kotlin.generated"] ?: ""
}

private fun ProcessingEnvironment.getRootDir(): String {
    return if (getDefaultDir().contains("\\")) {
        // For example, C:\p\app\build\gen gives C:\p. A missing option leaves indexOf at -1, and
        // substring then throws.
        getDefaultDir().substring(0, getDefaultDir().indexOf("app\\build") - 1)
    } else {
        getDefaultDir().substring(0, getDefaultDir().indexOf("app/build") - 1)
    }
}

fun ProcessingEnvironment.getDir(): String {
    return if (getRootDir().contains("\\")) {
        getRootDir() + "\\app\\src\\main\\java"
    } else {
        getRootDir() + "/app/src/main/java"
    }
}

fun ProcessingEnvironment.getFullDir(): String {
    val dir = getDir()
    return if (dir.contains("\\")) {
        "$dir\\com\\selsatra\\room"
    } else {
        "$dir/com/selsatra/room"
    }
}
