package unnamed;

/** The forum's data source (RemoteDataSource) as the screens' actions type it. */
public interface JobNavigator {
}
