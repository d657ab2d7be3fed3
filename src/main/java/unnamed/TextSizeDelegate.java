/*
 * Base for objects that set a text view's size in a unit.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextSizeDelegate {
   public TextSizeDelegate(AppCompatTextView view) {
   }

   public abstract void setTextSize(int unit, float size);
}
