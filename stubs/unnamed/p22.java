// Stands in for an unidentified library callback interface with one no-argument method.
package unnamed;

public interface p22 {
    void a();
}
