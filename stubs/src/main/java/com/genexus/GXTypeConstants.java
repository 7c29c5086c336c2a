// Stand-in for the runtime's data type codes, as the program passes them to its input fields.
package com.genexus;

public class GXTypeConstants
{
	public static final int NUMERIC = 0;
	public static final int CHAR = 1;
	public static final int DATE = 2;
	public static final int DATETIME = 3;
}
