/*
 * Wraps a header map by passing it straight to MapData's constructor.
 */
package unnamed;

import java.util.Map;

// A request's headers.
public final class RequestHeaders extends MapData {
    public RequestHeaders(Map data) {
        super(data);
    }
}
