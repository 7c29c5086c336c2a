/*
 * Orders two strings with compareTo after trimming the trailing blanks of each.
 */
package com.tortelor;

import com.genexus.GXutil;

public final  class GXcfg
{
	public static  int strcmp ( String strCompare1 , String strCompare2 )
	{
		return (GXutil.rtrim(strCompare1).compareTo(GXutil.rtrim(strCompare2)));
	}

}
