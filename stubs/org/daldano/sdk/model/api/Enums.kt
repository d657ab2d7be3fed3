/*
 * Stand-ins for the media server SDK's model enums (the SDK can't be had here). Each one's a()
 * gives its name table.
 */
package org.daldano.sdk.model.api

// Kind of a library item
enum class BaseItemKind { AUDIO, MOVIE; companion object { @JvmStatic fun a() = nameTable(values()) } }

// Kind of an item image
enum class ImageType { PRIMARY, BACKDROP; companion object { @JvmStatic fun a() = nameTable(values()) } }

// Key the items query sorts by
enum class ItemSortBy { NAME, DATE_CREATED; companion object { @JvmStatic fun a() = nameTable(values()) } }

enum class SortOrder { ASCENDING, DESCENDING; companion object { @JvmStatic fun a() = nameTable(values()) } }

// Media an item carries
enum class MediaType { UNKNOWN, VIDEO, AUDIO; companion object { @JvmStatic fun a() = nameTable(values()) } }

enum class MediaSegmentType { UNKNOWN, INTRO, OUTRO; companion object { @JvmStatic fun a() = nameTable(values()) } }

enum class MediaSourceType { DEFAULT, PLACEHOLDER; companion object { @JvmStatic fun a() = nameTable(values()) } }

enum class MediaStreamProtocol { HTTP, HLS; companion object { @JvmStatic fun a() = nameTable(values()) } }
