/*
 * Runs TextSizeHolder under Robolectric with the xhdpi qualifier, which gives display density 2,
 * and checks that unit 2 (TypedValue.COMPLEX_UNIT_SP) reaches the view as pixels scaled by that
 * density.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.AppCompatTextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TextSizeHolderTest {
   @Test
   @Config(qualifiers = "xhdpi")
   public void setsSpSize() {
      AppCompatTextView view = new AppCompatTextView(RuntimeEnvironment.getApplication());
      new TextSizeHolder(view).setTextSize(2, 14);
      assertEquals(28f, view.getTextSize(), 0); // 14 sp at density 2
   }
}
