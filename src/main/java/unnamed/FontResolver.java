package unnamed;

import android.graphics.Typeface;

// Resolves to a Typeface; a family that is no Typeface means the default.
public class FontResolver {
   public ObjectHolder resolve(FontRequest request) {
      Typeface family = request.fontFamily instanceof Typeface ? (Typeface) request.fontFamily : Typeface.DEFAULT;
      ObjectHolder result = new ObjectHolder();
      result.value = Typeface.create(family, request.fontWeight.weight, request.fontStyle == 1);
      return result;
   }
}
