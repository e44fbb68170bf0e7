// RemoteDataSource under the other name the editor gives it.
package unnamed

typealias EditorApi = RemoteDataSource
