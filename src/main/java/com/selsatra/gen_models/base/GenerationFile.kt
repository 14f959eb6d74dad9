package com.selsatra.gen_models.base

import com.selsatra.gen_models.unit.getDir
import com.squareup.kotlinpoet.FileSpec
import java.io.File
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

interface GenerationFile {
    fun addImport()
    fun addType()
    fun addExtension()
    val elementOrName: Any
    val processingEnvironment: ProcessingEnvironment
    fun saveFile() {
        addImport()
        addType()
        addExtension()
        // The empty child path resolves to the directory from getDir() itself, so KotlinPoet
        // writes into its package folders under it.
        file.build().writeTo(File(processingEnvironment.getDir(), ""))
        // Clearing the shared builder lets the next generator start a new file; skipping this
        // would append its types to the file just written.
        FILE = null
    }

    // Builder shared by all generators until the current file is saved
    val file: FileSpec.Builder
        get() {
            // One builder is reused until saveFile clears it, so every add step of a generator
            // writes to the same file.
            FILE?.let { return it }
            val elementOrName = this.elementOrName
            if (elementOrName is Element) {
                val categoryPackage = javaClass.canonicalName
                // The package is everything before ".files" in the implementing class name, e.g.
                // com.selsatra.gen_models.files.ExI gives com.selsatra.gen_models; a class outside a
                // ".files" package makes indexOf return -1 and substring throw.
                val indexFiles = categoryPackage.indexOf(".files")
                val packageName = categoryPackage.substring(0, indexFiles)
                FILE = FileSpec.builder(packageName, elementOrName.simpleName.toString())
            } else if (elementOrName is String) {
                val categoryPackage = javaClass.canonicalName
                val indexFiles = categoryPackage.indexOf(".files")
                val packageName = categoryPackage.substring(0, indexFiles)
                FILE = FileSpec.builder(packageName, elementOrName)
            }
            // Throws if elementOrName is neither an Element nor a String, because then no builder
            // was created.
            return FILE!!
        }

    companion object {
        private var FILE: FileSpec.Builder? = null
    }
}
