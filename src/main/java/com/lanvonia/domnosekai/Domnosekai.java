/*
 * Hosts the cocos2d-x game in an Android activity and exposes static methods that forward share,
 * ad and purchase requests to the running instance. onCreate stores the instance in a static field
 * that every static method dereferences, so none of them may run before onCreate. The native
 * library is loaded once when the class initializes, before any instance exists.
 */
package com.lanvonia.domnosekai;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Domnosekai extends Cocos2dxActivity{

    /**
     * Set only in onCreate and never cleared; a later onCreate replaces it with the newest
     * instance.
     */
    private static Cocos2dxActivity _activity = null;

    static {
        System.loadLibrary("cocos2dcpp");
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        _activity = this;
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// RGB565、深度16・ステンシル8を使う
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

    // URLを外部で開く
    public static void launchUrl(final String pUrl) {
        Intent	i = new Intent(Intent.ACTION_VIEW, Uri.parse(pUrl));
        _activity.startActivity(i);
    }

    // Twitter共有ボタンイベント
    public static void twitter(String msg, boolean isBonus, int floorNo) {
    	// Social info is set before authentication starts; the two trailing flags mark the target,
    	// true/false here for Twitter and false/true in facebook.
    	_activity.setSocialInfo(msg, isBonus, floorNo, true, false);
    	_activity.authTwitter();
    }
    
    // Facebook共有ボタンイベント
    public static void facebook(String msg, boolean isBonus, int floorNo) {
    	_activity.setSocialInfo(msg, isBonus, floorNo, false, true);
    	_activity.loginFacebook();
    }

    // LINE共有ボタンイベント
    public static void line(String msg) {
        String line_url = "line://msg/text/";
        String package_name = "jp.naver.line.android";

        // URLEncoder turns spaces into plus signs but leaves asterisk and hyphen unchanged, so
        // those two are escaped by hand; for example, a-b c becomes a-b+c and then a%2db+c. If
        // encoding fails, the raw text is used.
        try {
        	//URLエンコード
        	msg = URLEncoder.encode(msg, "UTF-8");

        	//特殊文字をエンコード
        	msg = msg.replace("*", "%2a");
        	msg = msg.replace("-", "%2d");
        } catch (UnsupportedEncodingException exp) {
        }
        
        try {
            PackageManager packageManager = _activity.getPackageManager();

            // Used only as an install check: a missing package throws NameNotFoundException, which
            // skips the intent.
            ApplicationInfo app = packageManager.getApplicationInfo(package_name,
                    PackageManager.GET_META_DATA);
            Log.d("Line", "line = " + app);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            String url = line_url + msg;
            intent.setData(Uri.parse(url));
            _activity.startActivity(intent);

        } catch (PackageManager.NameNotFoundException e) {
            // LINE未インストール時は何もしない
        }
    }

    // AD表示ボタンイベント
    public static void adIcon(boolean visible) {
        // Each ad method passes its flag or call to the activity unchanged.
        _activity.showAdIcon(visible);
    }

    public static void adMenuIcon(boolean visible) {
        _activity.showAdMenuIcon(visible);
    }

    public static void adBanner(boolean visible) {
        _activity.showAdBanner(visible);
    }

    public static void adWall1(boolean visible) {
        _activity.showAdWall1(visible);
    }

    public static void adWall2(boolean visible) {
        _activity.showAdWall2(visible);
    }

    public static void adWall3(boolean visible) {
        _activity.showAdWall3(visible);
    }

    public static void adWall() {
        _activity.showAdWall();
    }

    public static void adInter() {
        _activity.showAdInter();
    }

    public static void adStartInter() {
    	_activity.showAdStartInter();
    }

    // 課金ボタンイベント
    public static void purchase(String str) {
        _activity.startPurchase(str);
    }
}
