/*
 * The library browser's pages: a page serves one route, as a grid or a list, and gives windows of
 * its content as page elements.
 */
package org.daldano.mobile.sessionbrowser

import kotlin.reflect.KClass
import org.daldano.sdk.model.api.BaseItemDto
import org.daldano.sdk.model.api.ImageType
import unnamed.ApiClient

interface LibraryPage {
    val route: KClass<*>
    val grid: Boolean

    suspend fun getContent(route: LibraryRoute, offset: Int, limit: Int): List<LibraryPageElement>
}

sealed interface LibraryRoute {
    data object Suggested : LibraryRoute
}

// One entry the browser shows: its id, its name and the addresses of its primary images
data class LibraryPageElement(val id: String, val name: String, val primaryImages: List<String>) {
    companion object {
        fun baseItem(api: ApiClient, item: BaseItemDto) = LibraryPageElement(
            item.id.toString(),
            item.name.orEmpty(),
            item.imageTags[ImageType.PRIMARY].orEmpty()
                .map { "${api.baseUrl}/Items/${item.id}/Images/Primary?tag=$it" },
        )
    }
}
