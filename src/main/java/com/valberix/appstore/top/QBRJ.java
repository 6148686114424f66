/*
 * Sets the inherited type field to 0 in an instance initializer.
 */
package com.valberix.appstore.top;

/**
 * YSYY's list of all apps (type 0).
 */
public class QBRJ extends YSYY {
	{
		type = 0;
	}
}
