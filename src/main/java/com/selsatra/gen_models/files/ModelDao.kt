/*
 * Builds a Room @Dao interface for one model element with KotlinPoet and writes it onto the file
 * builder that GenerationFile supplies. addType names the interface "Dao" plus the element's
 * simple name. It picks one of two function sets, depending on whether the element carries any of
 * Db, DbMigration or DbMigrationCustom. The RoomConf generators declare accessors that return
 * exactly this interface name, so the two must stay in step.
 */
package com.selsatra.gen_models.files

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.DbMigration
import com.selsatra.gen_models.annotations.DbMigrationCustom
import com.selsatra.gen_models.base.GenerationFile
import com.selsatra.gen_models.function.ModelDaoClearTable
import com.selsatra.gen_models.function.ModelDaoDeleteByForeignUid
import com.selsatra.gen_models.function.ModelDaoDeleteByUid
import com.selsatra.gen_models.function.ModelDaoFind
import com.selsatra.gen_models.function.ModelDaoFindAll
import com.selsatra.gen_models.function.ModelDaoFindByForeignUid
import com.selsatra.gen_models.function.ModelDaoInsert
import com.selsatra.gen_models.function.ModelDaoSearch
import com.selsatra.gen_models.function.ModelDaoUpdate
import com.squareup.kotlinpoet.AnnotationSpec
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.TypeSpec
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ModelDao(
    private val el: Element,
    private val processingEnv : ProcessingEnvironment
    ) : GenerationFile {

    /**
     * For a model named User this yields DaoUser. RoomConf and its migration variants return
     * ClassName("com.selsatra.gen_models", "Dao" + name), so renaming here breaks those accessors.
     */
    override val elementOrName: String
        get() = "Dao${el.simpleName}"

    override val processingEnvironment: ProcessingEnvironment
        get() = processingEnv

    override fun addImport() {
        file.apply {
            addImport("androidx.room", "OnConflictStrategy")
        }
    }

    override fun addType() {
        // Only the presence of any of the three annotations matters. The loop keeps the last
        // non-null one, so an element with both Db and DbMigration ends up holding the DbMigration
        // instance, and an element with none leaves it null.
        var annotationIfDbStuff: Any? = null
        listOf<Any?>(
            el.getAnnotation(Db::class.java),
            el.getAnnotation(DbMigration::class.java),
            el.getAnnotation(DbMigrationCustom::class.java)
        ).filterNotNull().forEach { annotationIfDbStuff = it }

        // Models without a database annotation get a dao working on their foreign uid
        if(annotationIfDbStuff == null) {
            file.addType(
                TypeSpec
                    .interfaceBuilder(elementOrName)
                    .addAnnotation(
                        AnnotationSpec
                            .builder(
                                ClassName(
                                    "androidx.room",
                                    "Dao"
                                )
                            )
                            .build()
                    )
                    .addFunction(ModelDaoClearTable(el).funSpec)
                    .addFunction(ModelDaoInsert(el).funSpec)
                    .addFunction(ModelDaoUpdate(el).funSpec)
                    .addFunction(ModelDaoFindByForeignUid(el).funSpec)
                    .addFunction(ModelDaoDeleteByForeignUid(el).funSpec)
                    .build()
            )
            // Returning here stops the full interface below from being added as a second type with
            // the same name.
            return
        }

        file.addType(
            TypeSpec
                .interfaceBuilder(elementOrName)
                .addAnnotation(
                    AnnotationSpec
                        .builder(
                            ClassName(
                                "androidx.room",
                                "Dao"
                            )
                        )
                        .build()
                )
                .apply {
                    // Search and find each supply a list of functions rather than a single one, so
                    // they are added one by one inside apply, ahead of the fixed single functions.
                    ModelDaoSearch(el).funsSpec.forEach{addFunction(it)}
                    ModelDaoFind(el).funsSpec.forEach{addFunction(it)}
                }
                .addFunction(ModelDaoDeleteByUid(el).funSpec)
                .addFunction(ModelDaoClearTable(el).funSpec)
                .addFunction(ModelDaoFindAll(el).funSpec)
                .addFunction(ModelDaoInsert(el).funSpec)
                .addFunction(ModelDaoUpdate(el).funSpec)
                .build()
        )

    }

    override fun addExtension() { }
}
