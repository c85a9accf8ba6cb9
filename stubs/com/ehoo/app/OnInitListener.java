// Stand-in for the pay SDK.
package com.ehoo.app;

public interface OnInitListener {
	void onInitResult(String status);
}
