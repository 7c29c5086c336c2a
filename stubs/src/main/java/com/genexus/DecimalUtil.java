// Stand-in for the runtime's decimal helpers: decimals as BigDecimal, to and from double and text.
package com.genexus;

import java.math.BigDecimal;

public class DecimalUtil
{
	public static final BigDecimal ZERO = BigDecimal.ZERO;

	public static BigDecimal doubleToDec(double value)
	{
		return BigDecimal.valueOf(value);
	}

	public static double decToDouble(BigDecimal value)
	{
		return value.doubleValue();
	}

	/** The decimal the text holds ("." as decimal point); 0 when it holds none. */
	public static BigDecimal stringToDec(String text)
	{
		return CommonUtil.decimalVal(text, ".");
	}

	/** Below 0, 0 or above 0 as the first decimal is below, equal to or above the second (scale ignored). */
	public static int compareTo(BigDecimal a, BigDecimal b)
	{
		return a.compareTo(b);
	}
}
