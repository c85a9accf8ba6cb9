// Stand-in for the pay SDK: logs the order it was asked for and answers unpaid.
package com.ehoo.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Pay {
	private PayOption option;
	private OnPayListener listener;

	public Pay(Activity activity) {
	}

	public void setPayOptions(PayOption option) {
		this.option = option;
	}

	public void setOnPayListener(OnPayListener listener) {
		this.listener = listener;
	}

	public void start() {
		Log.d("Pay", "merchant:" + PaySDK.merID + " app:" + PaySDK.openAppID + " order:" + option.orderID
				+ " date:" + option.orderDate + " chargepoint:" + option.chargePoint + " background:"
				+ option.background + " ok:" + option.ok + " close:" + option.close);
		Map<String, String> extra = new HashMap<String, String>();
		extra.put("chargepoint", option.chargePoint);
		listener.onPostPayResult(new ResultBean("unpaid", extra));
	}
}
