// Stand-in for the pay SDK: the answer of a payment, always unpaid here.
package com.ehoo.app;

import java.util.Map;

public class ResultBean {
	private final String detailCode;
	private final Map<String, String> extraData;

	ResultBean(String detailCode, Map<String, String> extraData) {
		this.detailCode = detailCode;
		this.extraData = extraData;
	}

	public boolean isSuccess() {
		return false;
	}

	public String getDetailCode() {
		return detailCode;
	}

	public Map<String, String> getExtraData() {
		return extraData;
	}

	public String getType() {
		return "none";
	}
}
