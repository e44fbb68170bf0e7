package unnamed;

/** A failed result, under the other name the first commit's network code gives it. */
public final class pp1 {
    public final Throwable exception;

    public pp1(Throwable exception) {
        this.exception = exception;
    }
}
