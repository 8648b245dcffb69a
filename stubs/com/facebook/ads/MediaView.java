// Stand-in for the Facebook Audience Network media view (only the members DispatchRunnable kind 2
// touches): a plain FrameLayout with no ad code behind it. Nothing in the app makes one.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
    public Api mAdComponentViewApi;
    public Api mMediaViewApi;
    public final ConstructorParams mConstructorParams;

    public MediaView(Context context) {
        super(context);
        this.mConstructorParams = new ConstructorParams(context);
    }

    public void attachAdComponentViewApi(Api api) {
        this.mAdComponentViewApi = api;
    }

    /** The code that fills the view. */
    public interface Api {
        void initialize(ConstructorParams params, MediaView view);
    }

    /** What the view was made with. */
    public static final class ConstructorParams {
        private final Context context;

        public ConstructorParams(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }
    }
}
