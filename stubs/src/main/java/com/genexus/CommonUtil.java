// Stand-in for the runtime's common conversions: text read as a decimal.
package com.genexus;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtil
{
	/** A number at the start of a text: optional sign, digits with an optional fraction, an optional exponent. */
	private static final Pattern LEADING_NUMBER = Pattern.compile("^[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?");

	/** The decimal the text begins with, read with the given decimal point; 0 when there is none. */
	public static BigDecimal decimalVal(String text, String decimalPoint)
	{
		if (text == null)
			return BigDecimal.ZERO;
		String plain = GXutil.trim(text);
		if (decimalPoint != null && !decimalPoint.isEmpty() && !decimalPoint.equals("."))
			plain = plain.replace(decimalPoint, ".");
		Matcher matcher = LEADING_NUMBER.matcher(plain);
		return matcher.find() ? new BigDecimal(matcher.group()) : BigDecimal.ZERO;
	}
}
