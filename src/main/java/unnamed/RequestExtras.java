package unnamed;

import java.util.Map;

// A request's extra values, kept beside it.
public final class RequestExtras extends MapData {
    public RequestExtras(Map data) {
        super(data);
    }
}
