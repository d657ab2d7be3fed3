/*
 * Stand-in for the media server SDK's api client (the SDK can't be had here): the client, its
 * items api (Apis.itemsApi) and the response wrapper. The items api answers from the in-memory library
 * that a run fills.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.daldano.sdk.model.api.BaseItemDto
import org.daldano.sdk.model.api.BaseItemDtoQueryResult
import org.daldano.sdk.model.api.BaseItemKind
import org.daldano.sdk.model.api.ImageType
import org.daldano.sdk.model.api.ItemSortBy
import org.daldano.sdk.model.api.MediaType
import org.daldano.sdk.model.api.SortOrder

// The api client: the server's address and its library
class ApiClient(var baseUrl: String?, val library: List<BaseItemDto>) {
    // Whether the server at baseUrl answers an HTTP GET at all
    suspend fun ping(): Boolean = withContext(Dispatchers.IO) {
        try {
            val connection = URL(baseUrl ?: return@withContext false).openConnection() as? HttpURLConnection
                ?: return@withContext false
            connection.connectTimeout = 3000
            connection.readTimeout = 3000
            try {
                connection.responseCode
                true
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            false
        }
    }
}

// Gives the items api of a client
object Apis {
    @JvmStatic fun itemsApi(api: ApiClient) = ItemsApi(api)
}

// A server response and its body
class Response<T>(val content: T)

class ItemsApi(private val api: ApiClient) {
    // The items query. The library's items carry all their fields; the page filters by
    // includeItemTypes alone.
    suspend fun getItems(
        parentId: UUID? = null,
        startIndex: Int? = null,
        limit: Int? = null,
        sortBy: Collection<ItemSortBy>? = null,
        sortOrder: Collection<SortOrder>? = null,
        fields: Collection<*>? = null,
        includeItemTypes: Collection<BaseItemKind>? = null,
        excludeItemIds: Collection<UUID>? = null,
        mediaTypes: Collection<MediaType>? = null,
        imageTypeLimit: Int? = null,
        enableImageTypes: Collection<ImageType>? = null,
    ): Response<BaseItemDtoQueryResult> {
        var order = Comparator<BaseItemDto> { _, _ -> 0 }
        sortBy?.forEachIndexed { i, key ->
            val by: Comparator<BaseItemDto> =
                if (key == ItemSortBy.DATE_CREATED) compareBy { it.dateCreated } else compareBy { it.name }
            order = order.then(if (sortOrder?.elementAtOrNull(i) == SortOrder.DESCENDING) by.reversed() else by)
        }
        val found = api.library.filter { includeItemTypes == null || it.type in includeItemTypes }.sortedWith(order)
        val window = found.drop(startIndex ?: 0).take(limit ?: found.size).map { item ->
            item.copy(imageTags = item.imageTags
                .filterKeys { enableImageTypes == null || it in enableImageTypes }
                .mapValues { (_, tags) -> tags.take(imageTypeLimit ?: tags.size) })
        }
        return Response(BaseItemDtoQueryResult(window))
    }
}
