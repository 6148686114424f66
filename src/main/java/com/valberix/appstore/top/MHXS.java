/*
 * Sets the inherited type field to 4 in an instance initializer.
 */
package com.valberix.appstore.top;

/**
 * YSYY's list for category 4.
 */
public class MHXS extends YSYY {
	{
		type = 4;
	}
}
