package adloader;

import android.content.Context;

import adclient.LoaderBuilderService;

/** Stand-in for the Google Mobile Ads SDK's AdLoader.Builder under another name. */
public final class NativeLoaderBuilder {
    final Context context;
    public final LoaderBuilderService service = new LoaderBuilderService();

    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
    }

    public NativeLoader build() {
        return new NativeLoader(context, service.listener);
    }
}
