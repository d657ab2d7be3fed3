/*
 * Builds a ContentInfoHolder after optional extras, flags and link URI are set.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
   ContentInfoHolder build();
   void setExtras(Bundle extras);
   void setFlags(int flags);
   void setLinkUri(Uri uri);
}
