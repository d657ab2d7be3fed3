package unnamed;

import android.graphics.*;

// Blend modes 0 to 11 (Clear ... SrcOver ... Xor) share PorterDuff.Mode's order.
public final class PaintHolder {
   public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

   public void setMode(int mode) {
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.values()[mode]));
   }

   public void setFilter(ColorFilter filter) {
      paint.setColorFilter(filter);
   }
}
