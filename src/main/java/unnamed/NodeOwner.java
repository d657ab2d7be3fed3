/*
 * Gives access to an owner's root node, returned untyped.
 */
package unnamed;

public interface NodeOwner {
   Object rootNode();
}
