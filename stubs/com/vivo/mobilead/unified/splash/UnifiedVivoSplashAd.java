// Stand-in for the vivo ad SDK, served by no registry here: a placeholder ad, shown for five seconds.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        Log.d("VivoSplashAd", "loadAd " + params.positionId + " for " + params.appTitle);
        handler.postDelayed(() -> {
            TextView adView = new TextView(activity);
            adView.setText("Skip");
            adView.setGravity(Gravity.CENTER);
            adView.setTextColor(Color.WHITE);
            adView.setBackgroundColor(Color.rgb(0, 90, 160));
            adView.setOnClickListener(v -> {
                destroy();
                listener.onAdSkip();
            });
            listener.onAdReady(adView);
            listener.onAdShow();
            handler.postDelayed(listener::onAdTimeOver, 5000);
        }, 1000);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
