package unnamed;

/** The signed-in user as the main screen casts the session's value (UserSession is one). */
public interface Session {
}
