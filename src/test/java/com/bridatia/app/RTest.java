/*
 * Under Robolectric, checks that the installed package reports the BuildConfig version, then that
 * each constant in R's nested classes equals the id the resource table gives for its name.
 */
package com.bridatia.app;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    // Each nested class of R holds the ids of one resource type.
    for (Class<?> type : R.class.getClasses()) {
      for (Field id : type.getFields()) {
        // The nested class's simple name, such as string or layout, is passed as the resource
        // type, so each lookup goes by name, type and package.
        assertEquals(id.getInt(null), app.getResources().getIdentifier(id.getName(), type.getSimpleName(), BuildConfig.APPLICATION_ID));
      }
    }
  }
}
