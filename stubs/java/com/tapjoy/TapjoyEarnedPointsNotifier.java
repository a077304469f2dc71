/*
 * Stand-in for the Tapjoy SDK's listener for points earned on completed offers.
 */
package com.tapjoy;

public interface TapjoyEarnedPointsNotifier {
	void earnedTapPoints(int amount);
}
