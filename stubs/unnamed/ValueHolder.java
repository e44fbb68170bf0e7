// Stands in for the seed lambda of generateSequence(seed, next) (the value it returns).
package unnamed;

public class ValueHolder {
    public Object value;
}
