package unnamed;

/** Kotlin's Function1 under another of the first commit's names (a callback taking one value). */
public interface StateSink extends Lambda1 {
}
