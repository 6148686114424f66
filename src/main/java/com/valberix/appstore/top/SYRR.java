/*
 * Sets the inherited type field to 2 in an instance initializer.
 */
package com.valberix.appstore.top;

/**
 * YSYY's list for category 2.
 */
public class SYRR extends YSYY {
	{
		type = 2;
	}
}
