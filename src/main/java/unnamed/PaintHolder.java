package unnamed;

import android.graphics.*;

// Blend modes 0 to 28 (Clear ... SrcOver ... Luminosity) share BlendMode's order.
public final class PaintHolder {
   public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

   public void setMode(int mode) {
      paint.setBlendMode(BlendMode.values()[mode]);
   }

   public void setFilter(ColorFilter filter) {
      paint.setColorFilter(filter);
   }
}
