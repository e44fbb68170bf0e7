// Stands in for androidx.lifecycle.ViewModel (cancelAll for onCleared).
package unnamed;

public abstract class ViewModelBase {
    public void cancelAll() {
    }
}
