/*
 * Each instance keeps one index, fixed at construction, and every call to invoke returns whatever
 * the static factory chosen by that index returns, so one instance always reaches the same
 * factory. Indices 0 through 28 each map to a single factory on the subtitle, suggestion, theme
 * media, theme song, theme video or trailer request classes, and several of those classes appear
 * more than once with different factories. The result is typed only as Object, so a caller must
 * know which index it built in order to cast the result.
 */
package unnamed;

import org.daldano.sdk.model.api.request.GetSubtitleDeprecatedRequest;
import org.daldano.sdk.model.api.request.GetSubtitleRequest;
import org.daldano.sdk.model.api.request.GetSubtitleWithTicksDeprecatedRequest;
import org.daldano.sdk.model.api.request.GetSubtitleWithTicksRequest;
import org.daldano.sdk.model.api.request.GetSuggestionsRequest;
import org.daldano.sdk.model.api.request.GetThemeMediaRequest;
import org.daldano.sdk.model.api.request.GetThemeSongsRequest;
import org.daldano.sdk.model.api.request.GetThemeVideosRequest;
import org.daldano.sdk.model.api.request.GetTrailersRequest;

// Dispatches to one of the request classes' static factories, chosen by index
public final class RequestFactory implements NullaryFunction {
    /**
     * Public and final: invoke reads it on every call and nothing changes it after the
     * constructor, so the chosen branch cannot change between calls.
     */
    public final int index;

    public RequestFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The mapping is positional, so inserting or reordering a case shifts which factory every
        // existing index reaches.
        switch (this.index) {
            case 0:
                return GetSubtitleDeprecatedRequest.a();
            case 1:
                return GetSubtitleRequest.a();
            case 2:
                return GetSubtitleWithTicksDeprecatedRequest.a();
            case 3:
                return GetSubtitleWithTicksDeprecatedRequest.b();
            case 4:
                return GetSubtitleWithTicksRequest.a();
            case 5:
                return GetSuggestionsRequest.a();
            case 6:
                return GetSuggestionsRequest.b();
            case 7:
                return GetSuggestionsRequest.c();
            case 8:
                return GetThemeMediaRequest.c();
            case 9:
                return GetThemeMediaRequest.d();
            case 10:
                return GetThemeMediaRequest.a();
            case 11:
                return GetThemeMediaRequest.b();
            case 12:
                return GetThemeSongsRequest.d();
            case 13:
                return GetThemeSongsRequest.c();
            case 14:
                return GetThemeSongsRequest.b();
            case 15:
                return GetThemeSongsRequest.a();
            case 16:
                return GetThemeVideosRequest.a();
            case 17:
                return GetThemeVideosRequest.c();
            case 18:
                return GetThemeVideosRequest.b();
            case 19:
                return GetThemeVideosRequest.d();
            case 20:
                return GetTrailersRequest.q();
            case 21:
                return GetTrailersRequest.u();
            case 22:
                return GetTrailersRequest.m();
            case 23:
                return GetTrailersRequest.z();
            case 24:
                return GetTrailersRequest.J();
            case 25:
                return GetTrailersRequest.p();
            case 26:
                return GetTrailersRequest.B();
            case 27:
                return GetTrailersRequest.d();
            case 28:
                return GetTrailersRequest.g();
            // Any index outside 0 to 28, for example -1 or 30, lands here and gets
            // GetTrailersRequest.D() rather than an error.
            default:
                return GetTrailersRequest.D();
        }
    }
}
