// Stand-in for the pay SDK.
package com.ehoo.app;

public interface OnPayListener {
	boolean onPostPayResult(ResultBean rb);
}
