/*
 * Gathers the root models of each database kind, follows their field dependencies to collect the
 * related models, and then runs every file generator in one fixed pass. Each root maps to the list
 * of models it reaches. These maps feed the Room configuration writers, the per-model dao and
 * extension writers, and the writers that take all models at once. A model reached from several
 * roots, or that is itself a root, is generated only once.
 */
package com.selsatra.gen_models.base

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.DbMigration
import com.selsatra.gen_models.annotations.DbMigrationCustom
import com.selsatra.gen_models.annotations.EntityGenEx
import com.selsatra.gen_models.files.Ex
import com.selsatra.gen_models.files.ExDb
import com.selsatra.gen_models.files.ExForeignDb
import com.selsatra.gen_models.files.ExI
import com.selsatra.gen_models.files.ExJ
import com.selsatra.gen_models.files.GenMapperConverter
import com.selsatra.gen_models.files.GenMapperRequest
import com.selsatra.gen_models.files.GenMapperResponse
import com.selsatra.gen_models.files.ModelDao
import com.selsatra.gen_models.files.RoomConf
import com.selsatra.gen_models.files.RoomConfMigration
import com.selsatra.gen_models.files.RoomConfMigrationCustom
import com.selsatra.gen_models.files.SelsatraModelsRoom
import com.selsatra.gen_models.unit.findDependenceFields
import com.selsatra.gen_models.unit.getFullName
import javax.annotation.processing.AbstractProcessor
import javax.annotation.processing.RoundEnvironment
import javax.lang.model.SourceVersion
import javax.lang.model.element.Element
import javax.lang.model.element.TypeElement

/**
 * Entry of the processor: the root models of each database (Db, DbMigration, DbMigrationCustom)
 * with their related models, and the json-only models (EntityGenEx), handed to the generators in
 * files/. Writes into <project>/app/src/main/java (see unit/Ex_ProcessingEnvironment).
 */
class GenerationProcessor : AbstractProcessor() {

    /**
     * Only these four class annotations make the compiler call process; the field and function
     * annotations are not registered here.
     */
    override fun getSupportedAnnotationTypes(): Set<String> =
        listOf(Db::class, DbMigration::class, DbMigrationCustom::class, EntityGenEx::class)
            .map { it.java.canonicalName }.toSet()

    override fun getSupportedSourceVersion(): SourceVersion = SourceVersion.latestSupported()

    override fun getSupportedOptions(): Set<String> = setOf("kapt.kotlin.generated")

    override fun process(annotations: MutableSet<out TypeElement>, roundEnv: RoundEnvironment): Boolean {
        // A round with none of the supported annotations returns before any generator runs, so no
        // files are written in that round.
        if (annotations.isEmpty()) return false

        // Root model -> every model kept in its own table under it
        val db = roots(roundEnv, Db::class.java)
        val dbMigration = roots(roundEnv, DbMigration::class.java)
        val dbMigrationCustom = roots(roundEnv, DbMigrationCustom::class.java)
        val rootModels = (db.keys + dbMigration.keys + dbMigrationCustom.keys).toList()
        // A related model reached from several roots is kept once, and a model that is also a root
        // is dropped so it gets ExDb rather than ExForeignDb; for example, roots A and B that both
        // reach C and B give foreignModels = [C].
        val foreignModels = (db.values + dbMigration.values + dbMigrationCustom.values).flatten()
            .distinctBy { it.getFullName() }
            .filter { model -> rootModels.none { it.getFullName() == model.getFullName() } }
        val models = rootModels + foreignModels
        val entities = roundEnv.getElementsAnnotatedWith(EntityGenEx::class.java).toList()

        if (db.isNotEmpty())
            // The database version is the highest among the roots of that kind, so Db(3) and Db(5)
            // give 5; maxOf throws on an empty collection, which the isNotEmpty guard prevents.
            RoomConf(processingEnv, tables(db), db.keys.maxOf { it.getAnnotation(Db::class.java).version }).saveFile()
        if (dbMigration.isNotEmpty())
            RoomConfMigration(
                processingEnv, tables(dbMigration),
                dbMigration.keys.maxOf { it.getAnnotation(DbMigration::class.java).version }
            ).saveFile()
        if (dbMigrationCustom.isNotEmpty())
            RoomConfMigrationCustom(
                processingEnv, tables(dbMigrationCustom),
                dbMigrationCustom.keys.maxOf { it.getAnnotation(DbMigrationCustom::class.java).version }
            ).saveFile()
        // Runs even when all three maps are empty.
        SelsatraModelsRoom(processingEnv, db, dbMigration, dbMigrationCustom, roundEnv).saveFile()

        models.forEach { ModelDao(it, processingEnv).saveFile() }
        rootModels.forEach { ExDb(processingEnv, it).saveFile() }
        foreignModels.forEach { ExForeignDb(processingEnv, it).saveFile() }
        (models + entities).forEach { Ex(processingEnv, it).saveFile() }

        // ExI and ExJ are each built once from the whole list of models and json-only entities,
        // while the response mapper gets only the database models.
        ExI(processingEnv, models + entities).saveFile()
        ExJ(processingEnv, models + entities).saveFile()
        GenMapperResponse(processingEnv, models).saveFile()
        GenMapperRequest(processingEnv).saveFile()
        GenMapperConverter(processingEnv).saveFile()
        return true
    }

    private fun roots(roundEnv: RoundEnvironment, annotation: Class<out Annotation>) =
        HashMap<Element, ArrayList<Element>>().apply {
            // Each root starts with its own empty list, so the same related model can appear under
            // several roots.
            roundEnv.getElementsAnnotatedWith(annotation).forEach { put(it, foreign(it, arrayListOf())) }
        }

    // Related models of the model, and theirs, each once
    private fun foreign(model: Element, found: ArrayList<Element>): ArrayList<Element> {
        // Fields whose type name has no TypeElement are skipped by the null check.
        model.findDependenceFields().forEach { field ->
            processingEnv.elementUtils.getTypeElement(field.getFullName())?.let { child ->
                if (found.none { it.getFullName() == child.getFullName() }) {
                    // Adding before recursing stops cycles: if A holds a B and B holds an A, the
                    // walk from A finds B, then A, then stops, so a root can end up in its own
                    // list.
                    found.add(child)
                    foreign(child, found)
                }
            }
        }
        return found
    }

    /**
     * Joins roots and related models and drops repeats by full name, so root A with related [B, A]
     * gives A and B once each.
     */
    private fun tables(roots: HashMap<Element, ArrayList<Element>>): List<Element> =
        (roots.keys + roots.values.flatten()).distinctBy { it.getFullName() }
}
