package unnamed;

/** Kotlin's Function1 under another name the app's code uses (a callback taking one value). */
public interface StateSink extends Lambda1 {
}
