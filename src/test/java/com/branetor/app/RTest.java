/*
 * Checks, under Robolectric, that every field of each nested R class resolves through the app's
 * Resources to the name package:type/entry.
 */
package com.branetor.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdFindsItsResource() throws IllegalAccessException {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Fields are static, so getInt(null) reads each id without an instance.
            for (Field field : type.getFields()) {
                // The nested class's simple name is the resource type, such as string, and the
                // field name is the entry.
                assertEquals("com.branetor.app:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
