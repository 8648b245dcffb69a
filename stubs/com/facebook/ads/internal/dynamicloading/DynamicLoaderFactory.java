// Stand-in for the Facebook Audience Network loader of its ad code (only what DispatchRunnable
// kind 2 touches): no ad code is loaded, so the media view it makes adds nothing to its view.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.MediaView;

public final class DynamicLoaderFactory {
    private DynamicLoaderFactory() {
    }

    public static Loader makeLoader(Context context) {
        return new Loader();
    }

    public static final class Loader {
        public MediaView.Api createMediaViewApi() {
            return (params, view) -> {
            };
        }
    }
}
