// Stands in for an unidentified library callback interface (the R8 name p22) with one no-argument method.
package unnamed;

public interface p22 {
    void a();
}
