/*
 * Builds a new Scope that runs work on the given context.
 */
package unnamed;

public final class Scopes {
   public static Scope scopeOf(ScopeContext context) {
      return new Scope(context);
   }
}
