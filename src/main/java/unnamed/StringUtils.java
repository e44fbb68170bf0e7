// R8-merged helpers named by DefaultValueFactory and DescriptorProvider; each member makes the real library call.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
