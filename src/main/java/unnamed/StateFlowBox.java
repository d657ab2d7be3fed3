package unnamed;

// The state flow under the name the recomposer uses.
public class StateFlowBox extends StateFlowCore {
    public StateFlowBox(Object value) {
        super(value);
    }
}
