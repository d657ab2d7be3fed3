package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat
{

    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout)
    {
        this.displayCutout = displayCutout;
    }

    /**
     * Object equality with a non-null of same class.
     */
    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        else if(o == null || getClass() != o.getClass())
        {
            return false;
        }
        DisplayCutoutCompat that = (DisplayCutoutCompat)o;
        return displayCutout.equals(that.displayCutout);
    }

    /**
     * Hash code based on {@link DisplayCutout}.
     */
    @Override
    public int hashCode()
    {
        return displayCutout.hashCode();
    }

    /**
     * String representation of {@link DisplayCutoutCompat}.
     */
    @Override
    public String toString()
    {
        return "DisplayCutoutCompat{" + displayCutout + "}";
    }

    /**
     * Returns the cutout's insets on API 30 and above, otherwise {@link EdgeInsets#NONE}.
     */
    public EdgeInsets getSafeInsets()
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            return EdgeInsets.fromPlatform(PlatformApi.cutoutInsets(displayCutout));
        }
        else
        {
            return EdgeInsets.NONE;
        }
    }
}
