/*
 * Checks by reflection that every id in the generated raw and drawable resource classes names its
 * own entry and loads: raw streams must yield a byte, drawables a non-null object.
 */
package veltavo.flybird;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyRawIdOpensItsFile() throws Exception {
    for (Field f : R.raw.class.getFields()) {
      // Resource id fields are static, so no instance is needed to read them.
      int id = f.getInt(null);
      assertEquals(f.getName(), res.getResourceEntryName(id));
      try (InputStream in = res.openRawResource(id)) {
        // read returns -1 only at end of stream, so an empty raw file fails here.
        assertNotEquals(f.getName(), -1, in.read());
      }
    }
  }

  @Test
  public void everyDrawableIdLoadsItsImage() throws Exception {
    for (Field f : R.drawable.class.getFields()) {
      int id = f.getInt(null);
      assertEquals(f.getName(), res.getResourceEntryName(id));
      assertNotNull(f.getName(), res.getDrawable(id, null));
    }
  }
}
