/*
 * Finds every compiled ViewBinding class by listing the databinding package folder in each
 * class-path entry. It then calls each class's static inflate by reflection, using the inflater of
 * a Robolectric activity. Failures thrown inside inflate are collected rather than thrown at once,
 * so one run reports every broken layout. The test fails at the end if any inflate failed or if
 * nothing was inflated at all.
 */
package me.fenveto.core_selsatra;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every generated binding the build compiles inflates its layout: each view it binds is there, of its type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = context.getLayoutInflater();
        List<String> files = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            // File.list gives null for a jar or for an entry without this package folder, so only
            // directories of loose class files add names.
            String[] names = new File(entry, "me/fenveto/core_selsatra/databinding").list();
            if (names != null) files.addAll(Arrays.asList(names));
        }
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : files) {
            // Only top-level classes whose names end in Binding pass; inner classes such as
            // FooBinding$1.class and other classes in the folder are skipped.
            if (!file.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("me.fenveto.core_selsatra.databinding." + file.replace(".class", ""));
            try {
                Object binding;
                try {
                    // Ordinary layouts have the three-argument inflate; false keeps the inflated
                    // view out of the throwaway FrameLayout.
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = inflate.invoke(null, inflater, new FrameLayout(context), false);
                } catch (NoSuchMethodException merge) {
                    binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(context));
                }
                assertNotNull(((ViewBinding) binding).getRoot());
                inflated++;
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        if (!failures.isEmpty()) throw new AssertionError(String.join("\n", failures));
        // Without this check, a class path with no binding folder would let the test pass with
        // nothing tested.
        if (inflated == 0) throw new AssertionError("no binding found");
    }
}
