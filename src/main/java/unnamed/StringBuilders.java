/*
 * Appends an int and a closing char to the builder, then returns its whole text.
 */
package unnamed;

public final class StringBuilders {
   public static String appendAndBuild(StringBuilder builder, int value, char end) {
      return builder.append(value).append(end).toString();
   }
}
