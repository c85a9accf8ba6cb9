// Stand-in for the pay SDK: keeps the order and its dialog for Pay.start().
package com.ehoo.app;

public class PayOption {
	String chargePoint, orderDate, orderID, background, ok, close;

	public void setOpenChargePoint(String point) {
		chargePoint = point;
	}

	public void setOrderDate(String date) {
		orderDate = date;
	}

	public void setOrderID(String id) {
		orderID = id;
	}

	public void setVipBgImageUI(String image) {
		background = image;
	}

	public void setOKButtonUI(String image, int x, int y) {
		ok = image + "@" + x + "," + y;
	}

	public void setCancleButtonUI(String image, int x, int y) {
		close = image + "@" + x + "," + y;
	}
}
