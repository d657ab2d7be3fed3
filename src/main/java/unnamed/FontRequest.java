/*
 * Carries a font lookup's weight, style, synthesis flags and resource key; FontResolver reads only
 * the weight and the style, where style 1 means italic.
 */
package unnamed;

public final class FontRequest {
   public final FontWeightValue fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;
   public final Object resourceKey;

   public FontRequest(Object fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis, Object resourceKey) {
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceKey = resourceKey;
   }
}
