package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
   ContentInfoHolder build();
   void setExtras(Bundle extras);
   void setFlags2(int flags);
   void setLinkUri2(Uri uri);
}
