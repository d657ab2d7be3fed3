/*
 * Checks that the suggested page lists only audio items, newest first, in offset and limit
 * windows, with primary image URLs built from the base address.
 */
package org.daldano.mobile.sessionbrowser.page

import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.daldano.mobile.sessionbrowser.LibraryRoute
import org.daldano.sdk.model.api.BaseItemDto
import org.daldano.sdk.model.api.BaseItemKind
import org.daldano.sdk.model.api.ImageType
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ApiClient

class SuggestedLibraryPageTest {
    /**
     * Random id per item; the month orders items, and each has two primary tags and one backdrop.
     */
    private fun item(name: String, type: BaseItemKind, month: Int) = BaseItemDto(
        UUID.randomUUID(), name, type, LocalDateTime.of(2024, month, 1, 0, 0),
        mapOf(ImageType.PRIMARY to listOf("$name-1", "$name-2"), ImageType.BACKDROP to listOf("bd")),
    )

    @Test
    fun newestAudioFirstInWindows() = runBlocking {
        val a = item("A", BaseItemKind.AUDIO, 1)
        val b = item("B", BaseItemKind.AUDIO, 3)
        val c = item("C", BaseItemKind.AUDIO, 2)
        val api = ApiClient("https://media.example", listOf(a, b, c, item("M", BaseItemKind.MOVIE, 4)))
        val page = SuggestedLibraryPage(api)
        // Offset 0, limit 2: B (month 3) then C (month 2); the newer movie M is left out.
        val first = page.getContent(LibraryRoute.Suggested, 0, 2)
        assertEquals(listOf("B", "C"), first.map { it.name })
        assertEquals(b.id.toString(), first[0].id)
        // Only the first primary tag makes a URL.
        assertEquals(listOf("https://media.example/Items/${b.id}/Images/Primary?tag=B-1"), first[0].primaryImages)
        // Offset 2 leaves A alone.
        assertEquals(listOf("A"), page.getContent(LibraryRoute.Suggested, 2, 2).map { it.name })
    }
}
