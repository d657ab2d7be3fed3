/*
 * Something that can be told to measure itself again.
 */
package unnamed;

public interface Remeasurable {
   void forceRemeasure();
}
