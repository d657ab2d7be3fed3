package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
   ClipData getClip2();
   int getFlags2();
   ContentInfo getContentInfo();
   int getSource2();
}
