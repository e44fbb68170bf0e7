// Stands in for kotlin.sequences.GeneratorSequence (private in the standard library): its seed and next functions.
package unnamed;

public class GeneratedSequence {
    public Object seedFunction;
    public Object nextFunction;
}
