// Stand-in for androidx.appcompat.widget.AppCompatTextView: a TextView with a static text-size setter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.TextView;

public class AppCompatTextView extends TextView {
   public AppCompatTextView(Context context) {
      super(context);
   }

   // TextView's own setTextSize(unit, size) on v.
   public static void superSetTextSize(AppCompatTextView v, int unit, float size) {
      v.setTextSize(unit, size);
   }
}
