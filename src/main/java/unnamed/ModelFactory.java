/*
 * Each instance keeps one index set at construction, and invoke returns the result of the static
 * factory that index selects among the media segment, media source, media stream, media type,
 * update info and metadata editor classes. Indices 0 through 28 each have their own case, with
 * MediaSourceInfo alone covering 5 to 16 and MediaStream covering 18 to 22. The return type is
 * Object, so the caller has to cast according to the index it chose.
 */
package unnamed;

import org.daldano.sdk.model.api.MediaSegmentDto;
import org.daldano.sdk.model.api.MediaSegmentDtoQueryResult;
import org.daldano.sdk.model.api.MediaSegmentType;
import org.daldano.sdk.model.api.MediaSourceInfo;
import org.daldano.sdk.model.api.MediaSourceType;
import org.daldano.sdk.model.api.MediaStream;
import org.daldano.sdk.model.api.MediaStreamProtocol;
import org.daldano.sdk.model.api.MediaStreamType;
import org.daldano.sdk.model.api.MediaType;
import org.daldano.sdk.model.api.MediaUpdateInfoDto;
import org.daldano.sdk.model.api.MetadataEditorInfo;

// Dispatches to one of the model classes' static factories, chosen by index
public final class ModelFactory implements NullaryFunction {
    /**
     * Final and public; invoke reads it on each call, so an instance keeps returning the same
     * factory's result for its whole life.
     */
    public final int index;

    public ModelFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases are positional, so adding a factory in the middle renumbers every later one and
        // changes what existing indices return.
        switch (this.index) {
            case 0:
                return MediaSegmentDto.c();
            case 1:
                return MediaSegmentDto.a();
            case 2:
                return MediaSegmentDto.b();
            case 3:
                return MediaSegmentDtoQueryResult.a();
            case 4:
                return MediaSegmentType.a();
            case 5:
                return MediaSourceInfo.i();
            case 6:
                return MediaSourceInfo.j();
            case 7:
                return MediaSourceInfo.l();
            case 8:
                return MediaSourceInfo.b();
            case 9:
                return MediaSourceInfo.h();
            case 10:
                return MediaSourceInfo.a();
            case 11:
                return MediaSourceInfo.k();
            case 12:
                return MediaSourceInfo.f();
            case 13:
                return MediaSourceInfo.c();
            case 14:
                return MediaSourceInfo.d();
            case 15:
                return MediaSourceInfo.g();
            case 16:
                return MediaSourceInfo.e();
            case 17:
                return MediaSourceType.a();
            case 18:
                return MediaStream.d();
            case 19:
                return MediaStream.b();
            case 20:
                return MediaStream.a();
            case 21:
                return MediaStream.c();
            case 22:
                return MediaStream.e();
            case 23:
                return MediaStreamProtocol.a();
            case 24:
                return MediaStreamType.a();
            case 25:
                return MediaType.a();
            case 26:
                return MediaUpdateInfoDto.a();
            case 27:
                return MetadataEditorInfo.c();
            case 28:
                return MetadataEditorInfo.e();
            // Every index outside 0 to 28, such as a negative one, falls through to
            // MetadataEditorInfo.b() instead of failing.
            default:
                return MetadataEditorInfo.b();
        }
    }
}
