/*
 * Builds the page for the suggested route as a flat list, not a grid, of audio items sorted
 * newest-created first. The api handle is captured when the page is made. Each getContent call
 * fetches one window from offset and maps every returned item to a page element.
 */
package org.daldano.mobile.sessionbrowser.page

import kotlin.reflect.KClass
import org.daldano.mobile.sessionbrowser.LibraryPage
import org.daldano.mobile.sessionbrowser.LibraryPageElement
import org.daldano.mobile.sessionbrowser.LibraryRoute
import org.daldano.sdk.model.api.BaseItemKind
import org.daldano.sdk.model.api.ImageType
import org.daldano.sdk.model.api.ItemSortBy
import org.daldano.sdk.model.api.SortOrder

import unnamed.ApiClient
import unnamed.Apis

public val SuggestedLibraryPage: (ApiClient) -> LibraryPage = ::createLibraryPage

private fun createLibraryPage(api: ApiClient): LibraryPage {

    return object : LibraryPage {
        override val route: KClass<*>
            get() = LibraryRoute.Suggested::class

        override val grid: Boolean
            get() = false

        override suspend fun getContent(route: LibraryRoute, offset: Int, limit: Int): List<LibraryPageElement> {
            // This page only ever receives its own route
            route as LibraryRoute.Suggested

            val itemsApi = Apis.itemsApi(api)

            val includeItemTypes = listOf(BaseItemKind.AUDIO)
            val sortBy = listOf(ItemSortBy.DATE_CREATED)
            val sortOrder = listOf(SortOrder.DESCENDING)
            val imageTypes = listOf(ImageType.PRIMARY)

            // Offset 40 with limit 20 asks for positions 40 to 59; imageTypeLimit 1 keeps one
            // primary image per item.
            val response = itemsApi.getItems(
                startIndex = offset,
                limit = limit,
                mediaTypes = null,
                sortOrder = sortOrder,
                parentId = null,
                fields = null,
                includeItemTypes = includeItemTypes,
                excludeItemIds = null,
                sortBy = sortBy,
                imageTypeLimit = 1,
                enableImageTypes = imageTypes,
            )
            val queryResult = response.content

            return queryResult.items.map { LibraryPageElement.baseItem(api, it) }
        }
    }
}
