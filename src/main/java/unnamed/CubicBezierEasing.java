package unnamed;

// An easing curve: the cubic Bezier through (0,0), (x1,0), (x2,1), (1,1).
public final class CubicBezierEasing {
    public final float x1, x2;

    public CubicBezierEasing(float x1, float x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    // The eased fraction at fraction x: finds the curve's t at x by bisection, gives y there; ends exact.
    public float transform(float x) {
        if (x <= 0.0F || x >= 1.0F) {
            return x;
        }
        float lo = 0.0F, hi = 1.0F, t = x;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2.0F;
            if (bezier(x1, x2, t) < x) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(0.0F, 1.0F, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }
}
