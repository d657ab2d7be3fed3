package unnamed;

public interface ScreenDensity extends MeasureDensity {
   float dpToPx(float dp);
}
