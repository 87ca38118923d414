/*
 * Checks under Robolectric that every generated resource id maps back to its own type and entry
 * name and can be loaded. A second test confirms that the application's launcher icon is the
 * mipmap entry.
 */
package com.brivovan.map.learngamesdoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOpensTheResourceOfItsName() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The null receiver works because these fields are static; a non-int field would
                // throw here.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                // Every type other than raw is loaded as a drawable, so adding another resource
                // type would fail this test.
                if (type == R.raw.class) {
                    // Opening without an exception is the check; closing releases the stream.
                    resources.openRawResource(id).close();
                } else {
                    assertNotNull(resources.getDrawable(id, null));
                }
            }
        }
    }

    @Test
    public void launcherIconIsTheMipmap() {
        assertEquals(R.mipmap.icon, context.getApplicationInfo().icon);
    }
}
