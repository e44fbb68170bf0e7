package unnamed

// Passes a comment reference and its flag on to CoroutineUtils.awaitFlag.
class FlagStateHandler(
    private val repository: RemoteDataSource,
) {
    /**
     * Suspends until CoroutineUtils.awaitFlag finishes and returns its result unchanged.
     */
    suspend fun handle(comment: Comment, flag: Boolean): Any? =
        CoroutineUtils.awaitFlag(repository, comment, flag)
}
