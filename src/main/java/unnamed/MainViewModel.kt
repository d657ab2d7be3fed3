package unnamed

// The main screen's state: connects the api client to a server.
class MainViewModel(private val api: ApiClient) {
    var error = false

    // Runs after each connect, so the screen can show its result.
    var onResult: Runnable? = null

    suspend fun connectToServer(address: String) {
        api.baseUrl = address
        error = !api.ping()
        onResult?.run()
    }
}
