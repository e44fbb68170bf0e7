// Stands in for the static equals of androidx.compose.ui.graphics.Color (the R8 name tb2).
package unnamed;

public final class tb2 {
    private tb2() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
