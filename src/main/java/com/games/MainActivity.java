/*
 * Hosts the Unity player and overlays a full-screen RelativeLayout that is handed to
 * FyEvreNix.init. Its public methods forward to FyEvreNix, send a message into Unity, show dialogs
 * or toasts on the UI thread, open WebActivity with a URL, or run the vibrator.
 */
package com.games;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.evreNix.FyEvreNix;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity{
	 Context context = null;
	  @Override
	protected void onCreate(Bundle savedInstanceState) {

		// Window features must be requested before any content is added, hence this comes before
		// super.onCreate and addContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE)/* Removing title bar */;
		super.onCreate(savedInstanceState);
		context = this;
		RelativeLayout layout = new RelativeLayout(this);
		// Added over the existing content rather than replacing it, then passed to FyEvreNix.init.
		addContentView(layout, new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT));
		FyEvreNix.init(this, layout);
	}

	// 调用unity
	public void InvokeUnity() {
		// Calls SetCameraColor on the Unity GameObject named UnityTest with an empty string
		// argument.
		UnityPlayer.UnitySendMessage("UnityTest", "SetCameraColor", "");
	}
	/*ADS*/
	//显示插屏广告
	public void ShowInterstitialAdsInGame()
	{
	    Log.i("Unity", "ADS Start");
		FyEvreNix.showInterstitialAd();
	    Log.i("Unity", "ADS End");
	}
	//首页广告
	public void ShowHomeAds()
	{
	    Log.i("Unity", "ADS Home");
		FyEvreNix.start();
	}
	//Banner广告
	public void ShowBannerAD()
	{
	    FyEvreNix.showBannerBottom();
	}
	//显示更多游戏
	public void ShowMoreGame()
	{
	    Log.i("Unity", "ADS MoreGame");
		FyEvreNix.moregames();
	}
	/*ADS*/
	
	/*SYS*/
	//显示对话框
	public void ShowDialog(String caption, String message)
	{     
		runOnUiThread(new AlertDialogRunnable(this, caption, message));
	}
	//显示消息
	public void ShowToast(String message)
	{
	    runOnUiThread(new ToastRunnable(this, message));
	}
	//打开网页
	public void StartWebView(String url)
	{
	    // The URL travels as the "URL" extra, which WebActivity reads back.
	    Intent intent = new Intent(context,WebActivity.class);
	    intent.putExtra("URL", url);
	    startActivity(intent);
	} 
	public void SetVibrator(long milliseconds){
		Vibrator vb = (Vibrator)this.getSystemService(Service.VIBRATOR_SERVICE);
		vb.vibrate(milliseconds);
	}
	public void SetVibrator(long[] pattern){
		Vibrator vb = (Vibrator)this.getSystemService(Service.VIBRATOR_SERVICE);
		// Repeat index -1 plays the pattern once without looping.
		vb.vibrate(pattern,-1);
	}
	/*SYS*/
}
