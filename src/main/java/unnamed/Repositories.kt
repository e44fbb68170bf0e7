// RemoteDataSource under the other names the screens and helpers give it.
package unnamed

typealias EbadoRemoteDataSource = RemoteDataSource
typealias PostRepository = RemoteDataSource
typealias AuthRepository = RemoteDataSource
