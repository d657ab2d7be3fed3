/*
 * Stand-ins for the media server SDK's request classes (the SDK can't be had here): only their
 * static factories, each giving the codec of one field of its class.
 */
package org.daldano.sdk.model.api.request

import org.daldano.sdk.model.api.FieldCodec

class GetSubtitleDeprecatedRequest {
    companion object { @JvmStatic fun a() = FieldCodec(GetSubtitleDeprecatedRequest::class.java, 0) }
}

class GetSubtitleRequest {
    companion object { @JvmStatic fun a() = FieldCodec(GetSubtitleRequest::class.java, 0) }
}

class GetSubtitleWithTicksDeprecatedRequest {
    companion object {
        private fun c(slot: Int) = FieldCodec(GetSubtitleWithTicksDeprecatedRequest::class.java, slot)
        @JvmStatic fun a() = c(0); @JvmStatic fun b() = c(1)
    }
}

class GetSubtitleWithTicksRequest {
    companion object { @JvmStatic fun a() = FieldCodec(GetSubtitleWithTicksRequest::class.java, 0) }
}

class GetSuggestionsRequest {
    companion object {
        private fun c(slot: Int) = FieldCodec(GetSuggestionsRequest::class.java, slot)
        @JvmStatic fun a() = c(0); @JvmStatic fun b() = c(1); @JvmStatic fun c() = c(2)
    }
}

class GetThemeMediaRequest {
    companion object {
        private fun c(slot: Int) = FieldCodec(GetThemeMediaRequest::class.java, slot)
        @JvmStatic fun a() = c(0); @JvmStatic fun b() = c(1); @JvmStatic fun c() = c(2); @JvmStatic fun d() = c(3)
    }
}

class GetThemeSongsRequest {
    companion object {
        private fun c(slot: Int) = FieldCodec(GetThemeSongsRequest::class.java, slot)
        @JvmStatic fun a() = c(0); @JvmStatic fun b() = c(1); @JvmStatic fun c() = c(2); @JvmStatic fun d() = c(3)
    }
}

class GetThemeVideosRequest {
    companion object {
        private fun c(slot: Int) = FieldCodec(GetThemeVideosRequest::class.java, slot)
        @JvmStatic fun a() = c(0); @JvmStatic fun b() = c(1); @JvmStatic fun c() = c(2); @JvmStatic fun d() = c(3)
    }
}

class GetTrailersRequest {
    companion object {
        private fun c(slot: Int) = FieldCodec(GetTrailersRequest::class.java, slot)
        @JvmStatic fun q() = c(0); @JvmStatic fun u() = c(1); @JvmStatic fun m() = c(2); @JvmStatic fun z() = c(3)
        @JvmStatic fun J() = c(4); @JvmStatic fun p() = c(5); @JvmStatic fun B() = c(6); @JvmStatic fun d() = c(7)
        @JvmStatic fun g() = c(8); @JvmStatic fun D() = c(9)
    }
}
