/*
 * Builds a Typeface from the default family with the request's weight, italic when style is 1, and
 * boxes it in an ObjectHolder.
 */
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
   public ObjectHolder resolve(FontRequest request) {
      ObjectHolder result = new ObjectHolder();
      result.value = Typeface.create(Typeface.DEFAULT, request.fontWeight.weight, request.fontStyle == 1);
      return result;
   }
}
