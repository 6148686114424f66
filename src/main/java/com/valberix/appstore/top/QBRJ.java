package com.valberix.appstore.top;

/**
 * YSYY's list for category 0.
 */
public class QBRJ extends YSYY {
	{
		type = 0;
	}
}
