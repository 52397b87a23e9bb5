/*
 * Checks under Robolectric that the launcher opens MainActivity with the expected title, and that
 * every generated resource ID resolves, with an entry name equal to its field name.
 */
package com.calrodor.SwimStopwatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsFromTheLauncherWithEveryResource() throws Exception {
    Activity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals(MainActivity.class.getName(), activity.getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID).getComponent().getClassName());
    assertEquals("SwimStopwatch", activity.getTitle().toString());
    // Each nested class holds one resource type's IDs.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Fields are static, so no instance is needed.
        int id = field.getInt(null);
        // Throws, failing the test, if the ID has no value.
        activity.getResources().getValue(id, new TypedValue(), true);
        assertEquals(field.getName(), activity.getResources().getResourceEntryName(id));
      }
    }
  }
}
