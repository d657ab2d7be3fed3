/*
 * A Thread that runs the given task under the given name.
 */
package unnamed;

public final class NamedThread extends Thread {
   public NamedThread(Runnable runnable, String name) {
      super(runnable, name);
   }
}
