/*
 * Inflates every generated view binding class with an inflater themed with AppTheme and reports
 * every one that throws. It also requires exactly 92 of them. Class names are taken from the
 * compiled databinding directory, so the test must run from the module root after compilation.
 */
package com.jalberia.paisa;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory.
        String[] files = new File("target/classes/com/jalberia/paisa/databinding").list();
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String file : files) {
            // Names with $ are nested classes, not bindings.
            if (file.contains("$")) {
                continue;
            }
            Class<?> binding = Class.forName("com.jalberia.paisa.databinding." + file.replace(".class", ""));
            count++;
            try {
                // Each binding has a static inflate(LayoutInflater), so it is invoked with a null
                // receiver.
                ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(bound.getRoot() != null);
            } catch (Throwable e) {
                // Reflection wraps the layout's real error in InvocationTargetException, so the
                // cause is reported when there is one.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failed.add(binding.getSimpleName() + ": " + cause);
            }
        }
        // The fixed count also fails when a binding is added or removed, not only when one fails
        // to inflate.
        assertTrue(count + " bindings; these did not inflate:\n" + String.join("\n", failed), failed.isEmpty() && count == 92);
    }
}
