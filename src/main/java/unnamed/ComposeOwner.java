/*
 * A platform ViewGroup built from a context, whose layout pass positions no children.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ComposeOwner extends ViewGroup {
   public ComposeOwner(Context context) {
      super(context);
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
   }
}
