/*
 * Checks which static model or request factory each index of the three dispatchers returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.daldano.sdk.model.api.BaseItemDto;
import org.daldano.sdk.model.api.MediaType;
import org.daldano.sdk.model.api.MetadataEditorInfo;
import org.daldano.sdk.model.api.request.GetThemeSongsRequest;
import org.daldano.sdk.model.api.request.GetTrailersRequest;
import org.junit.Test;

// BaseItemDtoSupplier, ModelFactory and RequestFactory: each index reaches its own static factory
public class ModelFactoryTest {
    @Test
    public void indexSelectsFactory() {
        assertEquals(MediaType.a(), new ModelFactory(25).invoke());
        // The media type map goes from display name to constant name.
        assertEquals("{Unknown=UNKNOWN, Video=VIDEO, Audio=AUDIO}", new ModelFactory(25).invoke().toString());
        // With index -1 the dispatcher reaches MetadataEditorInfo.b() instead.
        assertEquals(MetadataEditorInfo.b(), new ModelFactory(-1).invoke());

        assertEquals(BaseItemDto.K(), new BaseItemDtoSupplier(10).invoke());
        // Index 10 reaches K, and the check against y shows the two factories give unequal values.
        assertNotEquals(BaseItemDto.y(), new BaseItemDtoSupplier(10).invoke());
        assertEquals(BaseItemDto.y(), new BaseItemDtoSupplier(-1).invoke());

        assertEquals(GetThemeSongsRequest.c(), new RequestFactory(13).invoke());
        // Indexes 13 and 30 reach the factories of two different request types.
        assertEquals(GetTrailersRequest.D(), new RequestFactory(30).invoke());
    }
}
