/*
 * Stand-in for the ad SDK's answer to a watched incentivised video.
 */
package com.app.pokktsdk.model;

public class VideoResponse {
	private final int coins;
	private final String coinStatus;
	private final String transactionId;

	public VideoResponse(int coins, String coinStatus, String transactionId) {
		this.coins = coins;
		this.coinStatus = coinStatus;
		this.transactionId = transactionId;
	}

	public int getCoins() {
		return coins;
	}

	public String getCoinStatus() {
		return coinStatus;
	}

	public String getTransactionId() {
		return transactionId;
	}

	@Override
	public String toString() {
		return "coins: " + coins + ", coinStatus: " + coinStatus + ", transactionId: " + transactionId;
	}
}
