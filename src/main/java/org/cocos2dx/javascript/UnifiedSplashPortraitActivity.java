/*
 * Shows a vivo unified splash ad at launch and then hands over to AppActivity. onCreate starts the
 * vivo ad SDK, the vivo union SDK and Umeng pre-init, sets the layout, and initView finds the
 * container and calls loadAd. The listener drives the rest: onAdReady puts the ad view into the
 * container, while failure, skip and time-over all lead to goToMainActivity. onPause and onResume
 * share isForceMain, so coming back to this screen also leaves for the game.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.meldenia.mhlamn.vivo.R;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class UnifiedSplashPortraitActivity extends Activity {
    protected static final String TAG = "UnifiedSplashPortrait";
    private AdParams adParams;
    private View adView;
    private ViewGroup mContainerView;
    private UnifiedVivoSplashAd splashAd;
    /**
     * Set on every pause; once it is true, the next onResume leaves for AppActivity.
     */
    private boolean isForceMain = false;
    /**
     * Splash ad callbacks; every path except show and click ends in goToMainActivity, which does
     * nothing once the activity is finishing.
     */
    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {

        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.getMsg());
            UnifiedSplashPortraitActivity.this.goToMainActivity();
        }

        public void onAdReady(@NonNull View view) {
            Log.d(TAG, "onAdReady");
            // Kept in adView so that showAd can add it and skip or time-over can later remove it.
            UnifiedSplashPortraitActivity.this.adView = view;
            UnifiedSplashPortraitActivity.this.showAd();
        }

        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            // adView is null if the ad never became ready, so the container is only cleared when a
            // view was added.
            if (UnifiedSplashPortraitActivity.this.adView != null) {
                UnifiedSplashPortraitActivity.this.adView.setVisibility(View.GONE);
                UnifiedSplashPortraitActivity.this.mContainerView.removeView(UnifiedSplashPortraitActivity.this.adView);
                UnifiedSplashPortraitActivity.this.mContainerView.setVisibility(View.GONE);
                UnifiedSplashPortraitActivity.this.adView = null;
            }
            UnifiedSplashPortraitActivity.this.goToMainActivity();
        }

        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");
            if (UnifiedSplashPortraitActivity.this.adView != null) {
                UnifiedSplashPortraitActivity.this.adView.setVisibility(View.GONE);
                UnifiedSplashPortraitActivity.this.mContainerView.removeView(UnifiedSplashPortraitActivity.this.adView);
                UnifiedSplashPortraitActivity.this.mContainerView.setVisibility(View.GONE);
                UnifiedSplashPortraitActivity.this.adView = null;
            }
            UnifiedSplashPortraitActivity.this.goToMainActivity();
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        // The custom controller allows location, phone state, Wi-Fi state and external-write use,
        // but returns null for both location and IMEI, so it supplies no values of its own.
        VAdConfig adConfig = new VAdConfig.Builder().setMediaId("YOUR_VIVO_MEDIA_ID").setDebug(true).setCustomController(new VCustomController() {

            public boolean isCanUseLocation() {
                return true;
            }

            public VLocation getLocation() {
                return null;
            }

            public boolean isCanUsePhoneState() {
                return true;
            }

            public String getImei() {
                return null;
            }

            public boolean isCanUseWifiState() {
                return true;
            }

            public boolean isCanUseWriteExternal() {
                return true;
            }
        }).build();
        VivoAdManager.getInstance().init(getApplication(), adConfig, new VInitCallback() {

            public void suceess() {
                Log.d("===SDKInit", "suceess");
            }

            public void failed(VivoAdError vivoAdError) {
                Log.e("===SDKInit", "failed: " + vivoAdError.toString());
            }
        });
        VOpenLog.setEnableLog(true);
        VivoUnionSDK.initSdk(getApplication(), "YOUR_VIVO_APP_ID", false);
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "vivo");
        // super.onCreate runs only after the SDK setup above, so the SDKs are started before any
        // layout or ad work.
        super.onCreate(savedInstanceState);
        if (getLayoutRes() != 0) {
            setContentView(getLayoutRes());
        }
        initView();
    }

    private void initView() {
        this.mContainerView = findViewById(R.id.container_splash_ad_view);
        loadAd();
    }

    protected void loadAd() {
        // Destroys any earlier ad before building a new one, so repeated calls keep only one live
        // UnifiedVivoSplashAd.
        if (this.splashAd != null) {
            this.splashAd.destroy();
        }
        // adParams must be rebuilt here because the constructor below reads it.
        initPortraitParams();
        this.splashAd = new UnifiedVivoSplashAd(this, this.unifiedVivoSplashAdListener, this.adParams);
        this.splashAd.loadAd();
    }

    protected void showAd() {
        if (this.adView != null) {
            this.mContainerView.setVisibility(View.VISIBLE);
            // removeAllViews before addView keeps a single ad view in the container even if showAd
            // runs twice.
            this.mContainerView.removeAllViews();
            this.mContainerView.addView(this.adView);
        }
    }

    protected void onResume() {
        super.onResume();
        // Coming back after leaving the splash (e.g. an ad click) goes straight to the game
        if (this.isForceMain) {
            goToMainActivity();
        }
    }

    protected void onPause() {
        super.onPause();
        this.isForceMain = true;
    }

    /**
     * Left empty so the back key cannot leave the splash; leaving happens only through the ad
     * callbacks or onResume.
     */
    public void onBackPressed() {
    }

    private void goToMainActivity() {
        // Several callbacks and onResume can each reach this; after the first call, finish() makes
        // isFinishing true, so later calls start no second AppActivity.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }

    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad when the activity goes, whether or not it was ever shown.
        if (this.splashAd != null) {
            this.splashAd.destroy();
        }
    }

    private void initPortraitParams() {
        // Built fresh on each loadAd; the app title is read from the app_name string resource.
        AdParams.Builder builder = new AdParams.Builder("YOUR_SPLASH_POSITION_ID");
        builder.setFetchTimeout(4000);
        builder.setAppTitle(getString(com.qq.e.R.string.app_name));
        builder.setAppDesc("娱乐休闲首选游戏");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(1);
        this.adParams = builder.build();
    }

    /**
     * Returns one fixed layout, which must contain container_splash_ad_view for initView to find
     * the container.
     */
    private int getLayoutRes() {
        return R.layout.activity_splash_new;
    }
}
