/*
 * Hands each launched work to its context, an Executor that decides how it runs.
 */
package unnamed;

public final class Scope {
   public final ScopeContext context;

   public Scope(ScopeContext context) {
      this.context = context;
   }

   public void launch(Runnable work) {
      context.execute(work);
   }
}
