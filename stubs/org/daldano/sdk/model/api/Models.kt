/*
 * Stand-ins for the media server SDK's model classes (the SDK can't be had here): a library item,
 * an items query result, and the classes whose static factories give their fields' codecs.
 */
package org.daldano.sdk.model.api

import java.time.LocalDateTime
import java.util.UUID

// A library item; imageTags holds the tags of its images of each type
data class BaseItemDto(
    val id: UUID,
    val name: String?,
    val type: BaseItemKind,
    val dateCreated: LocalDateTime? = null,
    val imageTags: Map<ImageType, List<String>> = emptyMap(),
) {
    companion object {
        private fun c(slot: Int) = FieldCodec(BaseItemDto::class.java, slot)
        @JvmStatic fun R() = c(0); @JvmStatic fun B() = c(1); @JvmStatic fun e() = c(2)
        @JvmStatic fun i() = c(3); @JvmStatic fun T() = c(4); @JvmStatic fun f() = c(5)
        @JvmStatic fun Y() = c(6); @JvmStatic fun W() = c(7); @JvmStatic fun b() = c(8)
        @JvmStatic fun H() = c(9); @JvmStatic fun K() = c(10); @JvmStatic fun M() = c(11)
        @JvmStatic fun x() = c(12); @JvmStatic fun N() = c(13); @JvmStatic fun h() = c(14)
        @JvmStatic fun D() = c(15); @JvmStatic fun O() = c(16); @JvmStatic fun F() = c(17)
        @JvmStatic fun j() = c(18); @JvmStatic fun a() = c(19); @JvmStatic fun n() = c(20)
        @JvmStatic fun q() = c(21); @JvmStatic fun X() = c(22); @JvmStatic fun d() = c(23)
        @JvmStatic fun C() = c(24); @JvmStatic fun k() = c(25); @JvmStatic fun V() = c(26)
        @JvmStatic fun S() = c(27); @JvmStatic fun u() = c(28); @JvmStatic fun y() = c(29)
    }
}

// One window of an items query
class BaseItemDtoQueryResult(val items: List<BaseItemDto>)

class MediaSegmentDto {
    companion object {
        private fun c(slot: Int) = FieldCodec(MediaSegmentDto::class.java, slot)
        @JvmStatic fun a() = c(0); @JvmStatic fun b() = c(1); @JvmStatic fun c() = c(2)
    }
}

class MediaSegmentDtoQueryResult {
    companion object { @JvmStatic fun a() = FieldCodec(MediaSegmentDtoQueryResult::class.java, 0) }
}

class MediaSourceInfo {
    companion object {
        private fun c(slot: Int) = FieldCodec(MediaSourceInfo::class.java, slot)
        @JvmStatic fun a() = c(0); @JvmStatic fun b() = c(1); @JvmStatic fun c() = c(2)
        @JvmStatic fun d() = c(3); @JvmStatic fun e() = c(4); @JvmStatic fun f() = c(5)
        @JvmStatic fun g() = c(6); @JvmStatic fun h() = c(7); @JvmStatic fun i() = c(8)
        @JvmStatic fun j() = c(9); @JvmStatic fun k() = c(10); @JvmStatic fun l() = c(11)
    }
}

class MediaUpdateInfoDto {
    companion object { @JvmStatic fun a() = FieldCodec(MediaUpdateInfoDto::class.java, 0) }
}

class MetadataEditorInfo {
    companion object {
        private fun c(slot: Int) = FieldCodec(MetadataEditorInfo::class.java, slot)
        @JvmStatic fun b() = c(0); @JvmStatic fun c() = c(1); @JvmStatic fun e() = c(2)
    }
}
