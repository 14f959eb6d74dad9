/*
 * Runs javac in processing-only mode over two example model sources, then reads back the Kotlin
 * files the processor wrote and checks them for fragments of expected text. The test passes a kapt
 * output directory as an option, but reads its results from
 * app/src/main/java/com/selsatra/gen_models under the same temporary project root. read pairs each
 * file lookup with an existence assertion.
 */
package com.selsatra.gen_models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import org.junit.Test;

/**
 * The example of the model code generator: javac, finding the processor through its
 * META-INF/services entry, runs it over two small models (src/test/resources/gen_models_example)
 * and it writes the Room database, the DAOs and the model extensions.
 */
public class GenerationProcessorTest {

    @Test
    public void writesDatabaseDaosAndExtensions() throws Exception {
        Path project = Files.createTempDirectory("gen_models");
        Path kapt = Files.createDirectories(project.resolve("app/build/generated/source/kaptKotlin/main"));
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        // -proc:only runs the processors without compiling classes. The classpath prefers
        // surefire's test class path and falls back to java.class.path. Null streams leave javac
        // on the standard console streams.
        int rc = javac.run(null, null, null, "-proc:only", "-d", project.toString(),
                "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")), "-Akapt.kotlin.generated=" + kapt,
                "src/test/resources/gen_models_example/example/ModelExample.java",
                "src/test/resources/gen_models_example/example/ModelExampleItem.java");
        // A non-zero code means javac or the processor reported an error.
        assertEquals(0, rc);
        Path out = project.resolve("app/src/main/java/com/selsatra/gen_models");

        String roomConf = read(out, "RoomConf.kt");
        assertTrue(roomConf, roomConf.contains("version = 3"));
        assertTrue(roomConf, roomConf.contains("ModelExample::class") && roomConf.contains("ModelExampleItem::class"));
        // the @GenArg field gives a finder, the related model a lookup by its parent's uid
        assertTrue(read(out, "DaoModelExample.kt").contains("SELECT * FROM ModelExample WHERE type = :type"));
        assertTrue(read(out, "DaoModelExampleItem.kt").contains("foreignUid = :foreignUid"));
        String exDb = read(out, "ExDb_ModelExample.kt");
        assertTrue(exDb, exDb.contains("fun ModelExample.Companion.findByType(type: String)"));
        assertTrue(exDb, exDb.contains("ModelExampleItem.findByForeignUid(it.uid)"));
        assertTrue(read(out, "ExForeignDb_ModelExampleItem.kt").contains("fun ModelExampleItem.Companion.findByForeignUid"));
        assertTrue(read(out, "Ex_ModelExample.kt").contains("fun ModelExample.toJson()"));
    }

    private static String read(Path dir, String name) throws Exception {
        File file = dir.resolve(name).toFile();
        // The failure message lists the directory's contents, so a missing file shows what was
        // written instead.
        assertTrue("not written: " + name + " in " + List.of(dir.toFile().list()), file.exists());
        return Files.readString(file.toPath());
    }
}
