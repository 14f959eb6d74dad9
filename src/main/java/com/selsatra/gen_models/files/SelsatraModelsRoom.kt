/*
 * Generates a class named SelsatraModelsRoom whose companion object wraps up to three Room
 * databases: a plain one, a migration one and a custom-migration one, each fed by its own map of
 * elements. addType flattens each map into its keys followed by their lists and drops repeats by
 * type name. It then emits one getDao accessor per remaining element, forwarding to that group's
 * database property. A group's database property and init function are emitted only when the group
 * has at least one accessor. In the generated code the matching init function must run before any
 * accessor, because the properties are lateinit.
 */
package com.selsatra.gen_models.files

import com.selsatra.gen_models.base.GenerationFile
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.ParameterSpec
import com.squareup.kotlinpoet.PropertySpec
import com.squareup.kotlinpoet.TypeSpec
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.annotation.processing.RoundEnvironment
import javax.lang.model.element.Element

class SelsatraModelsRoom(
    private val processingEnv: ProcessingEnvironment,
    private val elements: HashMap<Element, ArrayList<Element>>,
    private val elementsM: HashMap<Element, ArrayList<Element>>,
    private val elementsMC: HashMap<Element, ArrayList<Element>>,
    private val roundEnv: RoundEnvironment,
) : GenerationFile {

    /**
     * Resolves to "SelsatraModelsRoom", which names both the generated class and, through the
     * shared builder, the output file.
     */
    override val elementOrName: String
        get() = this::class.simpleName.toString()

    override val processingEnvironment: ProcessingEnvironment
        get() = processingEnv

    /**
     * Room, SQLiteDatabase and SupportFactory appear only inside the raw init statement strings,
     * so they must be imported here instead of being referenced through ClassName.
     */
    override fun addImport() {
        file
            .addImport("androidx.room", "Room")
            .addImport("net.sqlcipher.database", "SQLiteDatabase")
            .addImport("net.sqlcipher.database", "SupportFactory")
    }

    override fun addType() {
        val methodsDao = arrayListOf<FunSpec>()
        val methodsM = arrayListOf<FunSpec>()
        val methodsCM = arrayListOf<FunSpec>()

        val elements1 = arrayListOf<Element>()
        // Each key goes before its values, so {A: [B, C], D: [B]} flattens to A, B, C, D, B; the
        // key order follows the HashMap's iteration order.
        elements.forEach {
            elements1.add(it.key)
            elements1.addAll(it.value)
        }
        val uniqueElements1 = HashSet<String>()
        // HashSet.add returns false for a type name it has already seen, so the filter keeps only
        // first occurrences and the example above becomes A, B, C, D.
        val filteredElements1 = elements1.filter { element ->
            uniqueElements1.add(element.asType().asTypeName().toString())
        }

        filteredElements1.toList().forEach {
            // For an element named Note this emits getDaoNote(): DaoNote, which returns
            // db.getDaoNote(); the return type is resolved in com.selsatra.gen_models.
            methodsDao.add(
                FunSpec.builder("getDao${it.simpleName}")
                    .returns(ClassName("com.selsatra.gen_models", "Dao${it.simpleName}"))
                    .addStatement("return db.getDao${it.simpleName}()")
                    .build()
            )
        }

        //Migration
        val elements2 = arrayListOf<Element>()
        // Same flatten-and-dedupe as the plain group, done separately for the migration map.
        elementsM.forEach {
            elements2.add(it.key)
            elements2.addAll(it.value)
        }
        val uniqueElements2 = HashSet<String>()
        val filteredElements2 = elements2.filter { element ->
            uniqueElements2.add(element.asType().asTypeName().toString())
        }

        // These accessors forward to dbMigration instead of db.
        filteredElements2.toList().forEach {
            methodsM.add(
                FunSpec.builder("getDao${it.simpleName}")
                    .returns(ClassName("com.selsatra.gen_models", "Dao${it.simpleName}"))
                    .addStatement("return dbMigration.getDao${it.simpleName}()")
                    .build()
            )
        }

        //Migration Custom
        val elements3 = arrayListOf<Element>()
        // Same flatten-and-dedupe again, for the custom-migration map.
        elementsMC.forEach {
            elements3.add(it.key)
            elements3.addAll(it.value)
        }
        val uniqueElements3 = HashSet<String>()
        val filteredElements3 = elements3.filter { element ->
            uniqueElements3.add(element.asType().asTypeName().toString())
        }

        // These accessors forward to dbMigrationCustom.
        filteredElements3.toList().forEach {
            methodsCM.add(
                FunSpec.builder("getDao${it.simpleName}")
                    .returns(ClassName("com.selsatra.gen_models", "Dao${it.simpleName}"))
                    .addStatement("return dbMigrationCustom.getDao${it.simpleName}()")
                    .build()
            )
        }

        val cObj = TypeSpec.companionObjectBuilder()

        // The property is private and lateinit, so it can only be set by initDb, and an accessor
        // called before initDb throws UninitializedPropertyAccessException.
        if (methodsDao.isNotEmpty()) {
            cObj.addProperty(
                PropertySpec.builder("db", ClassName("com.selsatra.gen_models", "RoomConf"))
                    .mutable()
                    .addModifiers(KModifier.LATEINIT, KModifier.PRIVATE)
                    .build()
            )
            // A null or empty password opens a plain database, and any other string becomes a
            // SQLCipher passphrase through SupportFactory. Both paths allow main-thread queries
            // and fall back to destructive migration, so a schema version change with no migration
            // path recreates the database.
            cObj.addFunction(
                FunSpec.builder("initDb")
                    .addParameter("context", ClassName("android.content", "Context"))
                    .addParameter("nameDb", ClassName("kotlin", "String"))
                    .addParameter(
                        ParameterSpec.builder(
                            "password", ClassName(
                                "kotlin", "String"
                            ).copy(nullable = true)
                        ).defaultValue("null").build()
                    )
                    .addStatement(
                        """
db = if (password.isNullOrEmpty()) {
    Room.databaseBuilder(context, RoomConf::class.java, nameDb)
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .build()
} else {
    val passphrase: ByteArray = SQLiteDatabase.getBytes(password.toCharArray())
    val factory = SupportFactory(passphrase)

    Room.databaseBuilder(context, RoomConf::class.java, nameDb)
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .openHelperFactory(factory)
        .build()
}
"""
                    )
                    .build()
            )
        }
        // Emitted only when the migration group has accessors, so RoomConfMigration is referenced
        // in the output only in that case.
        if (methodsM.isNotEmpty()) {
            cObj.addProperty(
                PropertySpec.builder("dbMigration", ClassName("com.selsatra.gen_models", "RoomConfMigration"))
                    .mutable()
                    .addModifiers(KModifier.LATEINIT, KModifier.PRIVATE)
                    .build()
            )
            // Each supplied Migration is added to the builder before build, and the destructive
            // fallback applies only to version steps none of them covers; because migrations is
            // vararg, callers may pass none.
            cObj.addFunction(
                FunSpec.builder("initDbMigration")
                    .addParameter("context", ClassName("android.content", "Context"))
                    .addParameter("nameDb", ClassName("kotlin", "String"))
                    .addParameter(
                        ParameterSpec.builder(
                            "password", ClassName(
                                "kotlin", "String"
                            ).copy(nullable = true)
                        ).defaultValue("null").build()
                    )
                    .addParameter(
                        "migrations", ClassName("androidx.room.migration", "Migration"),
                        KModifier.VARARG
                    )
                    .addStatement(
                        """
dbMigration = if (password.isNullOrEmpty()) {
    val builder = Room.databaseBuilder(context, RoomConfMigration::class.java, nameDb)
        migrations.forEach {
            builder.addMigrations(it)
        }
        builder.fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .build()
} else {
    val passphrase: ByteArray = SQLiteDatabase.getBytes(password.toCharArray())
    val factory = SupportFactory(passphrase)

    val builder = Room.databaseBuilder(context, RoomConfMigration::class.java, nameDb)
        migrations.forEach {
            builder.addMigrations(it)
        }
        builder.fallbackToDestructiveMigration()
        .openHelperFactory(factory)
        .allowMainThreadQueries()
        .build()
}
"""
                    )
                    .build()
            )
        }
        // Mirrors the migration group, using RoomConfMigrationCustom and the dbMigrationCustom
        // property.
        if (methodsCM.isNotEmpty()) {
            cObj.addProperty(
                PropertySpec.builder(
                    "dbMigrationCustom",
                    ClassName("com.selsatra.gen_models", "RoomConfMigrationCustom")
                )
                    .mutable()
                    .addModifiers(KModifier.LATEINIT, KModifier.PRIVATE)
                    .build()
            )
            // Same shape as initDbMigration; only the database class and the target property
            // differ.
            cObj.addFunction(
                FunSpec.builder("initDbMigrationCustom")
                    .addParameter("context", ClassName("android.content", "Context"))
                    .addParameter("nameDb", ClassName("kotlin", "String"))
                    .addParameter(
                        ParameterSpec.builder(
                            "password", ClassName(
                                "kotlin", "String"
                            ).copy(nullable = true)
                        ).defaultValue("null").build()
                    )
                    .addParameter(
                        "migrations", ClassName("androidx.room.migration", "Migration"),
                        KModifier.VARARG
                    )
                    .addStatement(
                        """
dbMigrationCustom = if (password.isNullOrEmpty()) {
    val builder = Room.databaseBuilder(context, RoomConfMigrationCustom::class.java, nameDb)
        migrations.forEach {
            builder.addMigrations(it)
        }
        builder.fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .build()
} else {
    val passphrase: ByteArray = SQLiteDatabase.getBytes(password.toCharArray())
    val factory = SupportFactory(passphrase)

    val builder = Room.databaseBuilder(context, RoomConfMigrationCustom::class.java, nameDb)
        migrations.forEach {
            builder.addMigrations(it)
        }
        builder.fallbackToDestructiveMigration()
        .openHelperFactory(factory)
        .allowMainThreadQueries()
        .build()
}
"""
                    )
                    .build()
            )
        }

        // Accessors go in after the properties and init functions, in group order: plain,
        // migration, custom.
        cObj.addFunctions(methodsDao)
        cObj.addFunctions(methodsM)
        cObj.addFunctions(methodsCM)
        // The class has no members of its own; callers go through the companion, for example
        // SelsatraModelsRoom.initDb(context, "app.db") and then SelsatraModelsRoom.getDaoNote().
        file.addType(
            TypeSpec
                .classBuilder(elementOrName)
                .addType(cObj.build())
                .build()
        )
    }

    /**
     * Nothing extra is emitted here; saveFile still calls this after addType and before writing
     * the file.
     */
    override fun addExtension() {
    }
}
