package unnamed;

import android.graphics.Typeface;

public class FontResolver {
   public ObjectHolder resolve(FontRequest request) {
      Typeface family = request.fontFamily instanceof Typeface ? (Typeface) request.fontFamily : Typeface.DEFAULT;
      ObjectHolder result = new ObjectHolder();
      result.value = Typeface.create(family, request.fontWeight.weight, request.fontStyle == 1);
      return result;
   }
}
