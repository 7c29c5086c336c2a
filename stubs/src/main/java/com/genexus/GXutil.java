// Stand-in for the runtime's general utilities (strings, numbers, dates, booleans, URLs, files)
// as the program calls them. Positions in strings are 1-based. The empty date is midnight of
// January 1 of year 1 in the default time zone, with no milliseconds.
package com.genexus;

import com.genexus.db.DBConnection;
import com.genexus.db.IDataStoreProvider;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;

public class GXutil
{
	/** A number: optional sign, digits with an optional fraction, an optional exponent. */
	private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?");

	// ---- strings

	/** Compares two strings with their trailing blanks ignored; a null string counts as empty. */
	public static int strcmp(String a, String b)
	{
		return Integer.signum(rtrim(a).compareTo(rtrim(b)));
	}

	/** Whether the two strings are equal under strcmp. */
	public static boolean strcmp2(String a, String b)
	{
		return strcmp(a, b) == 0;
	}

	/** The major version of the database the data store of the handle is connected to. */
	public static int dbmsVersion(ModelContext context, int remoteHandle, String dataStore)
	{
		try
		{
			return DBConnection.getDataStore(dataStore, remoteHandle).getJDBCConnection().getMetaData().getDatabaseMajorVersion();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** Whether the data store's database is SQL Server 2005 (major version 9). */
	public static boolean isSQLSERVER2005(ModelContext context, int remoteHandle, String dataStore)
	{
		try
		{
			java.sql.DatabaseMetaData metaData = DBConnection.getDataStore(dataStore, remoteHandle).getJDBCConnection().getMetaData();
			return metaData.getDatabaseProductName().contains("SQL Server") && metaData.getDatabaseMajorVersion() == 9;
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	public static String databaseName(ModelContext context, int remoteHandle, String dataStore)
	{
		return DBConnection.getDataStore(dataStore, remoteHandle).getDatabasename();
	}

	/** The string without its trailing blanks. */
	public static String rtrim(String value)
	{
		if (value == null)
			return "";
		int end = value.length();
		while (end > 0 && value.charAt(end - 1) == ' ')
			end--;
		return value.substring(0, end);
	}

	/** The string without its leading blanks. */
	public static String ltrim(String value)
	{
		if (value == null)
			return "";
		int start = 0;
		while (start < value.length() && value.charAt(start) == ' ')
			start++;
		return value.substring(start);
	}

	public static String trim(String value)
	{
		return ltrim(rtrim(value));
	}

	public static int len(String value)
	{
		return value == null ? 0 : value.length();
	}

	public static String upper(String value)
	{
		return value.toUpperCase();
	}

	public static String lower(String value)
	{
		return value.toLowerCase();
	}

	/** The first count characters (all of them when there are fewer). */
	public static String left(String value, int count)
	{
		return value.substring(0, Math.max(0, Math.min(count, value.length())));
	}

	/** The last count characters (all of them when there are fewer). */
	public static String right(String value, int count)
	{
		return value.substring(value.length() - Math.max(0, Math.min(count, value.length())));
	}

	/**
	 * The part that starts at the 1-based position and has the given length; a negative length
	 * takes the rest of the string. What lies past the end is not there to take.
	 */
	public static String substring(String value, int start, int length)
	{
		int from = Math.max(start - 1, 0);
		if (from >= value.length())
			return "";
		int to = length < 0 ? value.length() : Math.min(value.length(), from + length);
		return to <= from ? "" : value.substring(from, to);
	}

	/** The value padded on the right with the fill to the length, or cut to it. */
	public static String padr(String value, int length, String fill)
	{
		if (value.length() >= length)
			return value.substring(0, Math.max(length, 0));
		StringBuilder padded = new StringBuilder(value);
		while (padded.length() < length)
			padded.append(fill);
		return padded.substring(0, length);
	}

	/** The value padded on the left with the fill to the length, or cut to its first characters. */
	public static String padl(String value, int length, String fill)
	{
		if (value.length() >= length)
			return value.substring(0, Math.max(length, 0));
		StringBuilder padding = new StringBuilder();
		while (padding.length() < length - value.length())
			padding.append(fill);
		return padding.substring(0, length - value.length()) + value;
	}

	/** The 1-based position of the first text found from the start position on, 0 when none. */
	public static int strSearch(String value, String text, int start)
	{
		return value.indexOf(text, Math.max(start - 1, 0)) + 1;
	}

	/**
	 * The 1-based position of the last text found, searching backwards. The start counts from the
	 * end of the value: 1 (or anything below 1) searches the whole value.
	 */
	public static int strSearchRev(String value, String text, int start)
	{
		int from = start < 1 ? value.length() : value.length() - start;
		return value.lastIndexOf(text, from) + 1;
	}

	/** Every occurrence of the text replaced. */
	public static String strReplace(String value, String text, String replacement)
	{
		return text.isEmpty() ? value : value.replace(text, replacement);
	}

	/** The two strings joined by the separator. */
	public static String concat(String first, String second, String separator)
	{
		return first + separator + second;
	}

	public static boolean contains(String value, String text)
	{
		return value.contains(text);
	}

	public static String newLine()
	{
		return "\n";
	}

	/** The format with %1 … %9 replaced by the arguments. */
	public static String format(String format, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9)
	{
		String[] parameters = {p1, p2, p3, p4, p5, p6, p7, p8, p9};
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < format.length(); i++)
		{
			char c = format.charAt(i);
			if (c == '%' && i + 1 < format.length() && format.charAt(i + 1) >= '1' && format.charAt(i + 1) <= '9')
			{
				result.append(parameters[format.charAt(i + 1) - '1']);
				i++;
			}
			else
				result.append(c);
		}
		return result.toString();
	}

	public static String URLEncode(String value)
	{
		return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
	}

	public static String URLDecode(String value)
	{
		return URLDecoder.decode(value, StandardCharsets.UTF_8);
	}

	public static UUID strToGuid(String value)
	{
		return UUID.fromString(trim(value));
	}

	/**
	 * The values of the collection as an SQL list between the prefix and the postfix, for
	 * example "WFRolCod IN (" + "3, 5" + ")". Text is quoted with its quotes doubled; dates are
	 * written as timestamps. An empty collection gives a clause that matches no row ("1 = 0"; so
	 * "Not" before it matches every row).
	 */
	public static String toValueList(String dbms, Iterable<?> values, String prefix, String postfix)
	{
		if (!values.iterator().hasNext())
			return "1 = 0";
		StringBuilder list = new StringBuilder(prefix);
		String separator = "";
		for (Object value : values)
		{
			list.append(separator);
			if (value instanceof Number)
				list.append(value);
			else if (value instanceof Date)
				list.append('\'').append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value)).append('\'');
			else if (value instanceof Boolean)
				list.append(((Boolean) value) ? 1 : 0);
			else
				list.append('\'').append(String.valueOf(value).replace("'", "''")).append('\'');
			separator = ", ";
		}
		return list.append(postfix).toString();
	}

	// ---- numbers

	/**
	 * The number rounded to the decimals and right-aligned in a field of the length (sign and
	 * decimal point included), with "." as the decimal point. A number wider than the field is
	 * written whole.
	 */
	public static String str(BigDecimal value, int length, int decimals)
	{
		return alignRight(value.setScale(Math.max(decimals, 0), RoundingMode.HALF_UP).toPlainString(), length);
	}

	public static String str(double value, int length, int decimals)
	{
		return str(BigDecimal.valueOf(value), length, decimals);
	}

	public static String str(long value, int length, int decimals)
	{
		return str(BigDecimal.valueOf(value), length, decimals);
	}

	/** Like str, with the decimals past the given ones cut off instead of rounded. */
	public static String strNoRound(BigDecimal value, int length, int decimals)
	{
		return alignRight(value.setScale(Math.max(decimals, 0), RoundingMode.DOWN).toPlainString(), length);
	}

	public static String ltrimstr(long value, int length, int decimals)
	{
		return ltrim(str(value, length, decimals));
	}

	public static String ltrimstr(double value, int length, int decimals)
	{
		return ltrim(str(value, length, decimals));
	}

	public static String ltrimstr(BigDecimal value, int length, int decimals)
	{
		return ltrim(str(value, length, decimals));
	}

	private static String alignRight(String text, int length)
	{
		StringBuilder aligned = new StringBuilder();
		while (aligned.length() + text.length() < length)
			aligned.append(' ');
		return aligned.append(text).toString();
	}

	/** The whole number the text begins with, its fraction dropped; 0 when there is none. */
	public static long lval(String text)
	{
		return CommonUtil.decimalVal(text, ".").longValue();
	}

	/** The number the text begins with, read with the given decimal point; 0 when there is none. */
	public static double val(String text, String decimalPoint)
	{
		return CommonUtil.decimalVal(text, decimalPoint).doubleValue();
	}

	/** Whether the text, blanks around it ignored, is not a number; blank text is the number 0. */
	public static boolean notNumeric(String text)
	{
		String trimmed = trim(text);
		return !trimmed.isEmpty() && !NUMBER.matcher(trimmed).matches();
	}

	/** The whole part of the number (towards zero). */
	public static double Int(double value)
	{
		return value < 0 ? Math.ceil(value) : Math.floor(value);
	}

	public static double random()
	{
		return Math.random();
	}

	public static BigDecimal roundDecimal(BigDecimal value, int decimals)
	{
		return value.setScale(decimals, RoundingMode.HALF_UP);
	}

	public static BigDecimal truncDecimal(BigDecimal value, int decimals)
	{
		return value.setScale(decimals, RoundingMode.DOWN);
	}

	/**
	 * The parameter as a number of the type asked: 1 byte, 2 short, 3 int, 4 long (wider values
	 * wrap as a cast does); text is read as a number.
	 */
	public static Object testNumericType(Object value, int type)
	{
		Number number = value instanceof Number ? (Number) value : CommonUtil.decimalVal(String.valueOf(value), ".");
		switch (type)
		{
			case 1:
				return number.byteValue();
			case 2:
				return number.shortValue();
			case 3:
				return number.intValue();
			case 4:
				return number.longValue();
			default:
				return number;
		}
	}

	// ---- booleans

	public static boolean toBoolean(int value)
	{
		return value != 0;
	}

	public static String booltostr(boolean value)
	{
		return value ? "true" : "false";
	}

	/** Whether the text is "true" (in any case) or "1". */
	public static boolean strtobool(String value)
	{
		String trimmed = trim(value);
		return trimmed.equalsIgnoreCase("true") || trimmed.equals("1");
	}

	public static boolean boolval(String value)
	{
		return strtobool(value);
	}

	// ---- dates

	/** The empty date: January 1 of year 1 at midnight, no milliseconds. */
	public static Date nullDate()
	{
		Calendar calendar = Calendar.getInstance();
		calendar.set(1, Calendar.JANUARY, 1, 0, 0, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/** The date at midnight; the empty date stays the empty date. */
	public static Date resetTime(Date date)
	{
		Calendar calendar = calendar(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/** The current date and time, to the second. */
	public static Date now()
	{
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/** The current date at midnight. */
	public static Date today()
	{
		return resetTime(new Date());
	}

	/** The current time as hh:mm:ss (24 hours). */
	public static String time()
	{
		return new SimpleDateFormat("HH:mm:ss").format(new Date());
	}

	/** The current date and time of the database server the data store connects to. */
	public static Date serverNow(ModelContext context, int remoteHandle, IDataStoreProvider dataStore)
	{
		try
		{
			Connection connection = DBConnection.getDataStore(dataStore.getDataStoreName(), remoteHandle).getJDBCConnection();
			try (Statement statement = connection.createStatement(); ResultSet result = statement.executeQuery("SELECT LOCALTIMESTAMP(0)"))
			{
				result.next();
				return new Date(result.getTimestamp(1).getTime());
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the database server's time", e);
		}
	}

	public static boolean dateCompare(Date a, Date b)
	{
		return a.getTime() == b.getTime();
	}

	/** The date moved by whole days. */
	public static Date dadd(Date date, long days)
	{
		Calendar calendar = calendar(date);
		calendar.add(Calendar.DAY_OF_MONTH, (int) days);
		return calendar.getTime();
	}

	/** The date moved by seconds. */
	public static Date dtadd(Date date, long seconds)
	{
		return new Date(date.getTime() + seconds * 1000);
	}

	public static Date addmth(Date date, int months)
	{
		Calendar calendar = calendar(date);
		calendar.add(Calendar.MONTH, months);
		return calendar.getTime();
	}

	public static Date addyr(Date date, int years)
	{
		Calendar calendar = calendar(date);
		calendar.add(Calendar.YEAR, years);
		return calendar.getTime();
	}

	/** The seconds from the second date to the first (negative when the first is earlier). */
	public static long dtdiff(Date a, Date b)
	{
		return Math.floorDiv(a.getTime() - b.getTime(), 1000);
	}

	/** The calendar days from the second date to the first. */
	public static long ddiff(Date a, Date b)
	{
		return Math.round((resetTime(a).getTime() - resetTime(b).getTime()) / 86400000.0);
	}

	public static int year(Date date)
	{
		return calendar(date).get(Calendar.YEAR);
	}

	public static int month(Date date)
	{
		return calendar(date).get(Calendar.MONTH) + 1;
	}

	public static int day(Date date)
	{
		return calendar(date).get(Calendar.DAY_OF_MONTH);
	}

	/** The day of the week: 1 is Sunday, 7 is Saturday. */
	public static byte dow(Date date)
	{
		return (byte) calendar(date).get(Calendar.DAY_OF_WEEK);
	}

	public static int hour(Date date)
	{
		return calendar(date).get(Calendar.HOUR_OF_DAY);
	}

	public static int minute(Date date)
	{
		return calendar(date).get(Calendar.MINUTE);
	}

	public static int second(Date date)
	{
		return calendar(date).get(Calendar.SECOND);
	}

	static Calendar calendar(Date date)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}

	// ---- files

	/** The content of the file, in Base64; an empty path gives the empty string. */
	public static String blobToBase64(String path)
	{
		if (trim(path).isEmpty())
			return "";
		try
		{
			return Base64.getEncoder().encodeToString(Files.readAllBytes(new File(path).toPath()));
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}

	/** A new temporary file holding the Base64 content; its path. Empty content gives no file. */
	public static String blobFromBase64(String content)
	{
		if (trim(content).isEmpty())
			return "";
		try
		{
			File file = File.createTempFile("blob", ".tmp");
			Files.write(file.toPath(), Base64.getMimeDecoder().decode(trim(content)));
			return file.getPath();
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot write a blob file", e);
		}
	}

	/** 1 when the file exists, 0 when not. */
	public static int fileExists(String path)
	{
		return new File(path).isFile() ? 1 : 0;
	}

	/** Deletes the file: 0 when it was deleted, 1 when not. */
	public static byte deleteFile(String path)
	{
		return (byte) (new File(path).delete() ? 0 : 1);
	}

	// ---- program

	/** Names classes the program runs by name, so that they are part of it; nothing to do here. */
	public static void refClasses(Class<?> referencing)
	{
	}

	/** Waits the given seconds; answers 0. */
	public static int sleep(long seconds)
	{
		try
		{
			Thread.sleep(seconds * 1000L);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		return 0;
	}
}
