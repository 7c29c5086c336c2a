// Stand-in for the runtime's localised utilities: the messages, and dates, times and numbers
// written and read in the formats of the program's language. A date format is the order of
// its parts (MDY, DMY or YMD, from the language's "date_fmt"); the empty date is written as
// empty text, and empty or unreadable text is read as the empty date.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocalUtil
{
	public static final int MDY = 0;
	public static final int DMY = 1;
	public static final int YMD = 2;

	private static final Pattern DIGITS = Pattern.compile("\\d+");

	public Messages getMessages()
	{
		return Messages.getInstance();
	}

	/** The code of a language's date format: "DMY…" and "YMD…" as named, anything else MDY. */
	public int mapDateFormat(String format)
	{
		String order = GXutil.trim(format).toUpperCase();
		return order.startsWith("DMY") ? DMY : order.startsWith("YMD") ? YMD : MDY;
	}

	/** The code of the date part of a date-time format; the same codes as mapDateFormat. */
	public int mapDateTimeFormat(String format)
	{
		return mapDateFormat(format);
	}

	// ---- dates and times

	/** The date in the format, with a four-digit year and the separator between the parts. */
	public String dtoc(Date date, int format, String separator)
	{
		return isEmpty(date) ? "" : datePart(GXutil.calendar(date), format, separator, 4);
	}

	/**
	 * The date and time: a date of 8 characters has a two-digit year, of 10 a four-digit one,
	 * of 0 none; a time of 5 characters is hh:mm, of 8 hh:mm:ss, of 0 none; amPm 1 writes the
	 * hour on the 12-hour clock followed by AM or PM.
	 */
	public String ttoc(Date date, int dateLength, int timeLength, int amPm, int format, String dateSeparator, String timeSeparator, String separator)
	{
		if (isEmpty(date))
			return "";
		Calendar calendar = GXutil.calendar(date);
		String text = dateLength <= 0 ? "" : datePart(calendar, format, dateSeparator, dateLength >= 10 ? 4 : 2);
		if (timeLength > 0)
		{
			int hour = calendar.get(Calendar.HOUR_OF_DAY);
			String time = two(amPm == 1 ? (hour % 12 == 0 ? 12 : hour % 12) : hour) + timeSeparator + two(calendar.get(Calendar.MINUTE));
			if (timeLength >= 8)
				time += timeSeparator + two(calendar.get(Calendar.SECOND));
			if (amPm == 1)
				time += hour < 12 ? " AM" : " PM";
			text = text.isEmpty() ? time : text + separator + time;
		}
		return text;
	}

	/** The date the text holds in the format, at midnight. */
	public Date ctod(String text, int format)
	{
		return GXutil.resetTime(ctot(text, format));
	}

	/**
	 * The date and time the text holds: the date's parts in the format's order, then hours,
	 * minutes and seconds, with AM or PM for the 12-hour clock. Any separators will do; a two-digit
	 * year is taken within the century around today.
	 */
	public Date ctot(String text, int format)
	{
		List<Integer> numbers = new ArrayList<>();
		Matcher matcher = DIGITS.matcher(text == null ? "" : text);
		while (matcher.find() && numbers.size() < 6)
			numbers.add(Integer.valueOf(matcher.group()));
		if (numbers.size() < 3)
			return GXutil.nullDate();
		int year, month, day;
		if (format == YMD)
		{
			year = numbers.get(0);
			month = numbers.get(1);
			day = numbers.get(2);
		}
		else
		{
			month = numbers.get(format == DMY ? 1 : 0);
			day = numbers.get(format == DMY ? 0 : 1);
			year = numbers.get(2);
		}
		if (year < 100 && !yearHasFourDigits(text, format))
		{
			// A two-digit year goes into the century that keeps it no more than fifty years past
			// the current year in this stub, unlike the GeneXus runtime, which places it by the
			// "first year of the twentieth century" set in the program's settings.
			int century = Calendar.getInstance().get(Calendar.YEAR) / 100 * 100;
			year += century;
			if (year > Calendar.getInstance().get(Calendar.YEAR) + 50)
				year -= 100;
		}
		int hour = numbers.size() > 3 ? numbers.get(3) : 0;
		String upper = text.toUpperCase();
		if (upper.contains("PM") && hour < 12)
			hour += 12;
		else if (upper.contains("AM") && hour == 12)
			hour = 0;
		Date date = ymdtod(year, month, day);
		if (isEmpty(date))
			return date;
		Calendar calendar = GXutil.calendar(date);
		calendar.set(Calendar.HOUR_OF_DAY, hour);
		calendar.set(Calendar.MINUTE, numbers.size() > 4 ? numbers.get(4) : 0);
		calendar.set(Calendar.SECOND, numbers.size() > 5 ? numbers.get(5) : 0);
		return calendar.getTime();
	}

	/** The date of the year, month and day, at midnight; a day that does not exist gives the empty date. */
	public Date ymdtod(int year, int month, int day)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.setLenient(false);
		calendar.set(year, month - 1, day, 0, 0, 0);
		try
		{
			return year < 1 ? GXutil.nullDate() : calendar.getTime();
		}
		catch (IllegalArgumentException e)
		{
			return GXutil.nullDate();
		}
	}

	/** The name of the date's month in the language ("eng", "spa", "ita", "por"). */
	public String cmonth(Date date, String language)
	{
		return capitalized(DateFormatSymbols.getInstance(locale(language)).getMonths()[GXutil.calendar(date).get(Calendar.MONTH)]);
	}

	/** The name of the date's weekday in the language ("eng", "spa", "ita", "por"). */
	public String cdow(Date date, String language)
	{
		return capitalized(DateFormatSymbols.getInstance(locale(language)).getWeekdays()[GXutil.calendar(date).get(Calendar.DAY_OF_WEEK)]);
	}

	private static Locale locale(String language)
	{
		switch (GXutil.trim(language).toLowerCase())
		{
			case "spa":
				return new Locale("es");
			case "ita":
				return Locale.ITALIAN;
			case "por":
				return new Locale("pt");
			default:
				return Locale.ENGLISH;
		}
	}

	private static String capitalized(String name)
	{
		return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	private static boolean isEmpty(Date date)
	{
		return date == null || date.getTime() == GXutil.nullDate().getTime();
	}

	private static String datePart(Calendar calendar, int format, String separator, int yearDigits)
	{
		int year = calendar.get(Calendar.YEAR);
		String y = yearDigits == 2 ? two(year % 100) : String.format("%04d", year);
		String m = two(calendar.get(Calendar.MONTH) + 1);
		String d = two(calendar.get(Calendar.DAY_OF_MONTH));
		switch (format)
		{
			case DMY:
				return d + separator + m + separator + y;
			case YMD:
				return y + separator + m + separator + d;
			default:
				return m + separator + d + separator + y;
		}
	}

	/** Whether the year the text holds was written with more than two digits. */
	private static boolean yearHasFourDigits(String text, int format)
	{
		Matcher matcher = DIGITS.matcher(text);
		String year = "";
		for (int i = 0; i < (format == YMD ? 1 : 3) && matcher.find(); i++)
			year = matcher.group();
		return year.length() > 2;
	}

	private static String two(int value)
	{
		return value < 10 ? "0" + value : String.valueOf(value);
	}

	// ---- numbers

	/**
	 * The number rounded to the decimals and right-aligned in a field of the length, with the
	 * language's decimal point and thousands separator.
	 */
	public String ntoc(double value, int length, int decimals, String decimalPoint, String thousandSeparator)
	{
		return ntoc(BigDecimal.valueOf(value), length, decimals, decimalPoint, thousandSeparator);
	}

	public String ntoc(long value, int length, int decimals, String decimalPoint, String thousandSeparator)
	{
		return ntoc(BigDecimal.valueOf(value), length, decimals, decimalPoint, thousandSeparator);
	}

	public String ntoc(BigDecimal value, int length, int decimals, String decimalPoint, String thousandSeparator)
	{
		String plain = value.setScale(Math.max(decimals, 0), RoundingMode.HALF_UP).abs().toPlainString();
		int point = plain.indexOf('.');
		String whole = point < 0 ? plain : plain.substring(0, point);
		StringBuilder grouped = new StringBuilder();
		for (int i = 0; i < whole.length(); i++)
		{
			if (i > 0 && (whole.length() - i) % 3 == 0)
				grouped.append(thousandSeparator);
			grouped.append(whole.charAt(i));
		}
		String text = (value.signum() < 0 ? "-" : "") + grouped + (point < 0 ? "" : decimalPoint + plain.substring(point + 1));
		StringBuilder aligned = new StringBuilder();
		while (aligned.length() + text.length() < length)
			aligned.append(' ');
		return aligned.append(text).toString();
	}

	/** The whole number the text holds, written with the language's decimal point and thousands separator. */
	public long ctol(String text, String decimalPoint, String thousandSeparator)
	{
		String plain = text == null || thousandSeparator == null || thousandSeparator.isEmpty() ? text : text.replace(thousandSeparator, "");
		return CommonUtil.decimalVal(plain, decimalPoint).longValue();
	}

	/**
	 * The number through its picture: each 9 is a digit, each Z a digit or, before the first
	 * significant one, a blank; "." places the decimals and "," groups thousands.
	 */
	public String format(BigDecimal value, String picture)
	{
		int point = picture.indexOf('.');
		String integerPicture = point < 0 ? picture : picture.substring(0, point);
		int decimals = point < 0 ? 0 : picture.length() - point - 1;
		BigDecimal scaled = value.abs().setScale(decimals, RoundingMode.HALF_UP);
		String digits = scaled.toBigInteger().toString();
		if (digits.equals("0"))
			digits = "";
		StringBuilder text = new StringBuilder();
		int next = digits.length() - 1;
		for (int i = integerPicture.length() - 1; i >= 0; i--)
		{
			char c = integerPicture.charAt(i);
			if (c == '9' || c == 'Z')
				text.append(next >= 0 ? digits.charAt(next--) : c == '9' ? '0' : ' ');
			else if (c == ',')
				text.append(next >= 0 ? ',' : ' ');
			else
				text.append(c);
		}
		text.append(new StringBuilder(digits.substring(0, next + 1)).reverse());
		String formatted = text.reverse().toString();
		if (point >= 0)
			formatted += "." + scaled.toPlainString().substring(scaled.toPlainString().indexOf('.') + 1);
		if (value.signum() < 0)
		{
			String trimmed = GXutil.ltrim(formatted);
			int blanks = formatted.length() - trimmed.length();
			formatted = formatted.substring(0, Math.max(0, blanks - 1)) + "-" + trimmed;
		}
		return formatted;
	}

	/** Text through its picture: an empty picture (or "@!" for upper case) keeps it as it is. */
	public String format(String value, String picture)
	{
		return "@!".equals(picture) ? value.toUpperCase() : value;
	}
}
