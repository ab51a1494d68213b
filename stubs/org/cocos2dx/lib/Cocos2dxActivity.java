/* Stand-in for cocos2d-x's Cocos2dxActivity, the engine's activity, shown as onCreateView()'s view.
 * Its share, ad and purchase members stand in for Twitter, Facebook, ads and billing (Log.d). */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public abstract class Cocos2dxActivity extends Activity {

    private String _msg;
    private boolean _isBonus;
    private int _floorNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub makes the GL view itself the content view, with no renderer. cocos2d-x's
        // Cocos2dxActivity instead adds it to a FrameLayout it builds and sets that layout as the
        // content view.
        setContentView(onCreateView());
    }

    public abstract Cocos2dxGLSurfaceView onCreateView();

    public void setSocialInfo(String msg, boolean isBonus, int floorNo, boolean twitter, boolean facebook) {
        _msg = msg;
        _isBonus = isBonus;
        _floorNo = floorNo;
    }

    public void authTwitter() {
        post("Twitter");
    }

    public void loginFacebook() {
        post("Facebook");
    }

    private void post(String service) {
        Log.d(service, "signed in, post: " + _msg + " (bonus " + _isBonus + ", floor " + _floorNo + ")");
    }

    public void showAdIcon(boolean visible) {
        showAd("icon", visible);
    }

    public void showAdMenuIcon(boolean visible) {
        showAd("menu icon", visible);
    }

    public void showAdBanner(boolean visible) {
        showAd("banner", visible);
    }

    public void showAdWall1(boolean visible) {
        showAd("wall 1", visible);
    }

    public void showAdWall2(boolean visible) {
        showAd("wall 2", visible);
    }

    public void showAdWall3(boolean visible) {
        showAd("wall 3", visible);
    }

    public void showAdWall() {
        showAd("wall", true);
    }

    public void showAdInter() {
        showAd("interstitial", true);
    }

    public void showAdStartInter() {
        showAd("start interstitial", true);
    }

    private void showAd(String ad, boolean visible) {
        Log.d("Ad", ad + (visible ? " shown" : " hidden"));
    }

    public void startPurchase(String productId) {
        Log.d("Billing", productId + ": unpaid");
    }
}
