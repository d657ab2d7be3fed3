/*
 * Two key functions, one reading a CaptureCandidate's depth and one its viewport's height.
 */
package unnamed;

public final class CandidateSelectors {
   public static final UnaryFunction primaryKey = c -> ((CaptureCandidate) c).depth;
   public static final UnaryFunction secondaryKey = c -> ((CaptureCandidate) c).viewport.getHeight();
}
