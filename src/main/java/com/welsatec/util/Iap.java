package com.welsatec.util;

/**
 * The product table, indexed by the product number at the end of an order id ("a_b_N").
 */
public class Iap {

	private static final int[] PRICES = {6, 12, 30, 68, 128};
	private static final String[] TITLES = {"60 Gold", "130 Gold", "350 Gold", "800 Gold", "1600 Gold"};

	public static int GetPrice(int id) {
		return PRICES[id];
	}

	public static String GetTitle(int id) {
		return TITLES[id];
	}
}
