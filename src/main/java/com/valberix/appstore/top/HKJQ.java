/*
 * Sets the inherited type field to 1 in an instance initializer.
 */
package com.valberix.appstore.top;

/**
 * YSYY's list for category 1.
 */
public class HKJQ extends YSYY {
	{
		type = 1;
	}
}
