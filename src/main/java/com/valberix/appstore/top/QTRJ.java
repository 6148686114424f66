/*
 * Sets the inherited type field to 6 in an instance initializer.
 */
package com.valberix.appstore.top;

/**
 * YSYY's list for category 6.
 */
public class QTRJ extends YSYY {
	{
		type = 6;
	}
}
