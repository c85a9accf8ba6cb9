/*
 * Starts a payment SDK purchase for a game charge point and reports the result to native code.
 * onCreate registers the merchant and app IDs, initialises the SDK and fills the map of gift
 * dialog images. pay builds a PayOption from the charge point, today's date and a random order ID,
 * and adds a custom dialog skin when the point has an image. Success or failure then goes back
 * through a JNI callback. onCreate has to run before pay, both for SDK setup and so the skins are
 * found.
 */
package org.cocos2dx.cpp;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.ehoo.app.OnInitListener;
import com.ehoo.app.OnPayListener;
import com.ehoo.app.Pay;
import com.ehoo.app.PayOption;
import com.ehoo.app.PaySDK;
import com.ehoo.app.ResultBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class PayHelper extends AppHelper{

	private static final String OPENAPPID = "1002";
	public static final String MERID = "1180";

	// charge point -> background image of its gift dialog
	private static Map<String, String> giftImages = new HashMap<String, String>();
	
	
	/**
	 * Each charge point from "10" to "15" maps to an asset file name; setPayOption adds the
	 * "assets:/Resources/" prefix.
	 */
	@Override
	public void onCreate()
	{
		giftImages.put("10", "DayExtraGift.png");
		giftImages.put("11", "FirstPlayGift.png");
		giftImages.put("12", "SuperGoldGift.png");
		giftImages.put("13", "SpeedGift.png");
		giftImages.put("14", "HappyPlayGift.png");
		giftImages.put("15", "ReliveGift.png");
		PaySDK.setMerID(MERID);
		PaySDK.setOpenAppID(OPENAPPID);
		PaySDK.init(sAppActivity, new OnInitListener(){
			
			@Override
			public void onInitResult(String status) {
			}
		});
	}

	/**
	 * Each call draws 20 characters independently from a 62-symbol alphabet using a fresh Random,
	 * so there are 62^20 possible IDs.
	 */
	public static final String generateOrder() {
		final String ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
		Random rd = new Random();
		String order = "";
		
		for (int i=0; i<20; ++i) {
			order += ALPHABET.charAt(rd.nextInt(ALPHABET.length()));
		}
		
		return order;
	}
	
	/**
	 * Converts density-independent pixels to pixels using the activity's display metrics, so at
	 * density 2.0, 10dp gives 20px.
	 */
	public static float applyDPFloat(float dp) {
	    DisplayMetrics metrics = sAppActivity.getResources().getDisplayMetrics();
	    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
	}
		
	/**
	 * Only charge points registered in giftImages get the custom dialog; any other point keeps
	 * the SDK's default UI. The map is filled in onCreate, so before that every point falls
	 * through.
	 */
	private static void setPayOption(PayOption payOption, String chargePoint)
	{
		if(giftImages.containsKey(chargePoint))
		{
			payOption.setVipBgImageUI("assets:/Resources/" + giftImages.get(chargePoint));
			// Point "10" puts the OK button at (142, 308); every other registered point puts it at
			// (340, 490).
			if (chargePoint.equals("10"))
			{
				logDebug("DayExtraGift");
				payOption.setOKButtonUI("assets:/Resources/OkButton.png", 142, 308);
			}
			else
			{
				payOption.setOKButtonUI("assets:/Resources/OkButton.png", 340, 490);
			}
			payOption.setCancleButtonUI("assets:/Resources/CloseButton.png", 774, 41);
		}
	}

	
	private static void pay(String chargePoint){
		logDebug("pay:"+chargePoint);
		
		// Sets the UI proxy to null before each payment.
		PaySDK.setUIProxy(null);
		
		Pay pay = new Pay(sAppActivity);
				
		PayOption payOption = new PayOption();
	
		payOption.setOpenChargePoint(chargePoint);

		// The order date is the device's local date, formatted in the default locale.
		SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
		payOption.setOrderDate(dateFormat.format(new Date()));
		
		payOption.setOrderID(generateOrder());

		setPayOption(payOption, chargePoint);
		
		pay.setPayOptions(payOption);

		pay.setOnPayListener(new OnPayListener()
		{
			@Override
			public boolean onPostPayResult(ResultBean rb)
			{
				// A null result counts as a failure, so the native side always hears one outcome.
				if (rb != null && rb.isSuccess())
				{
					nativeOnPaySuccessful();
					logDebug(rb.getDetailCode() + " price:" + rb.getExtraData().get("price")
							+ " chargepoint:" + rb.getExtraData().get("chargepoint") + " type:"
							+ rb.getType());
				}
				else
				{
					nativeOnPayFailed();
					logDebug("PayFailed:" + (rb == null ? "null" : rb.getDetailCode() + " price:"
							+ rb.getExtraData().get("price") + " chargepoint:"
							+ rb.getExtraData().get("chargepoint") + " type:" + rb.getType()));
				}
				// Returns true for both success and failure.
				return true;
			}
		});
		
		pay.start();
	}
		
	
	private static native void nativeOnPaySuccessful();
	private static native void nativeOnPayCanceled();
	private static native void nativeOnPayFailed();
}
