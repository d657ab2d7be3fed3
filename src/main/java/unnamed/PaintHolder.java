package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

// A layer paint; blend modes 0 to 11 (Clear, Src, Dst, SrcOver ... Xor) in PorterDuff.Mode's order.
public final class PaintHolder {
   public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

   public void setMode(int mode) {
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.values()[mode]));
   }

   public void setFilter(ColorFilter filter) {
      paint.setColorFilter(filter);
   }
}
