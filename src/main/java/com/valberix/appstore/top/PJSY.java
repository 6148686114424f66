/*
 * Sets the inherited type field to 5 in an instance initializer.
 */
package com.valberix.appstore.top;

/**
 * YSYY's list for category 5.
 */
public class PJSY extends YSYY {
	{
		type = 5;
	}
}
