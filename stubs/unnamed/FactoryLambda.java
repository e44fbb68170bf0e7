package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Stand-in for the image loader factory (Coil is not served here): it builds the app's loader. */
public final class FactoryLambda implements Function1<Context, LoadedImageLoader> {
    private final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public LoadedImageLoader invoke(Context context) {
        return new EbadoApiClient(context).build();
    }
}
