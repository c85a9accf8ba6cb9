/*
 * Robolectric tests for PayHelper. NativeGame shadows PayHelper's two native callbacks and records
 * in heard which one fired. Paid makes ResultBean report success. start() launches the app's
 * activity, and buy() calls the private pay method by reflection. buy() then returns the line that
 * the stub Pay.start logged for that order.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ehoo.app.ResultBean;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PayHelperTest.NativeGame.class)
public class PayHelperTest {

	@Implements(PayHelper.class)
	public static class NativeGame {
		/**
		 * buy() resets this before each call, so null afterwards means neither callback ran.
		 */
		static String heard;

		@Implementation
		protected static void nativeOnPaySuccessful() {
			heard = "paid";
		}

		@Implementation
		protected static void nativeOnPayFailed() {
			heard = "failed";
		}
	}

	@Implements(ResultBean.class)
	public static class Paid {
		@Implementation
		protected boolean isSuccess() {
			return true;
		}
	}

	/**
	 * Resolves the launch activity of com.synoren.gravityboy and runs it through setup(), so its
	 * onCreate finishes before any pay call.
	 */
	private static void start() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.synoren.gravityboy");
		Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
	}

	private static String buy(String chargePoint) throws Exception {
		NativeGame.heard = null;
		Method pay = PayHelper.class.getDeclaredMethod("pay", String.class);
		pay.setAccessible(true);
		pay.invoke(null, chargePoint);
		// The stub logs one line per started order under tag Pay, so the last line belongs to this
		// call.
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Pay");
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void startThenBuyGiftUnpaid() throws Exception {
		start();
		// The stub answers unpaid, so the failure callback is expected after this order.
		String order = buy("10");
		assertTrue(order, order.matches("merchant:1180 app:1002 order:\\w{20} date:\\d{4}-\\d\\d-\\d\\d chargepoint:10 background:assets:/Resources/"
				+ "DayExtraGift.png ok:assets:/Resources/OkButton.png@142,308 close:assets:/Resources/CloseButton.png@774,41"));
		assertEquals("failed", NativeGame.heard);
		// ok and close print null only when their setters were never called, so charge point 1
		// gets no custom dialog images.
		assertTrue(buy("1").endsWith("chargepoint:1 background:null ok:null close:null"));
	}

	@Test
	@Config(shadows = Paid.class)
	public void paidGift() throws Exception {
		start();
		assertTrue(buy("13").endsWith("SpeedGift.png ok:assets:/Resources/OkButton.png@340,490 close:assets:/Resources/CloseButton.png@774,41"));
		assertEquals("paid", NativeGame.heard);
	}

	@Test
	public void generateOrder() {
		String order = PayHelper.generateOrder();
		assertTrue(order.matches("[a-zA-Z0-9]{20}"));
		assertNotEquals(order, PayHelper.generateOrder());
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void applyDPFloat() throws Exception {
		start();
		// xhdpi has a density of 2, so 10 dp gives 20 pixels, and delta 0 demands an exact float.
		assertEquals(20f, PayHelper.applyDPFloat(10), 0);
	}
}
