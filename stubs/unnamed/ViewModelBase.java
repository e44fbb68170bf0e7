// Stands in for androidx.lifecycle.ViewModel (its onCleared).
package unnamed;

public abstract class ViewModelBase {
    /**
     * Public here, whereas ViewModel's onCleared is protected.
     */
    public void onCleared() {
    }
}
