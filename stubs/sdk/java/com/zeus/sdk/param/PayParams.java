// Stand-in for the aggregator SDK (com.zeus.sdk): an order handed to pay.
package com.zeus.sdk.param;

public class PayParams {
	private int buyNum;
	private int price;
	private String extraMessage;
	private String orderId;
	private String productId;
	private String productName;
	private String productDesc;

	public void setBuyNum(int buyNum) { this.buyNum = buyNum; }

	public void setPrice(int price) { this.price = price; }

	public void setExtraMessage(String extraMessage) { this.extraMessage = extraMessage; }

	public void setOrderID(String orderId) { this.orderId = orderId; }

	public void setProductId(String productId) { this.productId = productId; }

	public void setProductName(String productName) { this.productName = productName; }

	public void setProductDesc(String productDesc) { this.productDesc = productDesc; }

	@Override
	public String toString() {
		return "order=" + orderId + " product=" + productId + " " + productName + " (" + productDesc + ") x" + buyNum
				+ " price=" + price + " extra=" + extraMessage;
	}
}
