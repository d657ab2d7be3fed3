// Stand-in for androidx.appcompat.widget.AppCompatTextView: a TextView with the static accessor f.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.TextView;

public class AppCompatTextView extends TextView {
   public AppCompatTextView(Context context) {
      super(context);
   }

   // f: TextView's setTextSize(unit, size) on v.
   public static void f(AppCompatTextView v, int unit, float size) {
      v.setTextSize(unit, size);
   }
}
