package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

// Number helpers of the media code.
public final class CommonUtil {
    public static final String NAME = "media";
    public static final String DEFAULT_TEXT = NAME;

    // v * mul / div, rounded by mode, without overflow on the way.
    public static long scaleValue(long v, long mul, long div, RoundingMode mode) {
        return new BigDecimal(v).multiply(new BigDecimal(mul)).divide(new BigDecimal(div), 0, mode).longValue();
    }

    public static long clampNumber(long v, long min, long max) {
        return Math.max(min, Math.min(v, max));
    }
}
