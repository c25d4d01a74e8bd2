/*
 * Robolectric tests check the app's label and that the generated resource constants match the
 * packaged resources: each constant must resolve to its own type and name, and each id must occur
 * in some layout.
 */
package com.jalnovo.city.transport.train.truck.mania;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithItsLabel() {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static constant, so a field icon in class drawable must
                // resolve to package:drawable/icon.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
        // Every layout is inflated into this one parent, so each id lookup below searches all
        // layouts at once.
        GridLayout all = new GridLayout(app);
        for (Field field : R.layout.class.getFields()) {
            LayoutInflater.from(app).inflate(field.getInt(null), all);
        }
        for (Field field : R.id.class.getFields()) {
            assertNotNull(field.getName(), all.findViewById(field.getInt(null)));
        }
    }
}
