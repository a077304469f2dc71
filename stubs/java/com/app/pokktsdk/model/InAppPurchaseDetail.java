/*
 * Stand-in for the ad SDK's record of an in-app purchase, as the newer plug-in's Parsers fills it.
 */
package com.app.pokktsdk.model;

import com.app.pokktsdk.enums.IAPStoreType;

public class InAppPurchaseDetail {
	private String productId;
	private int price;
	private String currencyCode;
	private String title;
	private String description;
	private String purchaseData;
	private String purchaseSignature;
	private IAPStoreType purchaseStore;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setPurchaseData(String purchaseData) {
		this.purchaseData = purchaseData;
	}

	public void setPurchaseSignature(String purchaseSignature) {
		this.purchaseSignature = purchaseSignature;
	}

	public void setPurchaseStore(IAPStoreType purchaseStore) {
		this.purchaseStore = purchaseStore;
	}
}
