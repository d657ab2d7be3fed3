/*
 * Wraps one ContentInfoAccess, fixed at construction.
 */
package unnamed;

public final class ContentInfoHolder {
   public final ContentInfoAccess access;

   public ContentInfoHolder(ContentInfoAccess access) {
      this.access = access;
   }
}
