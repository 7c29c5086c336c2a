// Stand-in for the runtime's per-server SQL generation: PostgreSQL stands in for the other
// database servers some data-store helpers were written for (SQL Server, DB2, MySQL, Informix,
// Oracle). Before a cursor prepares its statement, the other server's quoting, table hints, row
// limits, row locks, identity reads, conversions and fixed date literals become PostgreSQL's,
// with names unquoted. String literals are left as they are; a PostgreSQL statement passes
// unchanged.
package com.genexus.db;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SQLDialect
{
	/** Marks a string literal while the rest of the statement is rewritten: MARK index MARK (a character no trim removes). */
	private static final char MARK = '\uE000';
	private static final Pattern LITERAL = Pattern.compile(MARK + "(\\d+)" + MARK);
	/** DB2's timestamp literal, 'yyyy-mm-dd-hh.mm.ss.ffffff'. */
	private static final Pattern DB2_TIMESTAMP = Pattern.compile("'(\\d{4}-\\d\\d-\\d\\d)-(\\d\\d)\\.(\\d\\d)\\.(\\d\\d)(\\.\\d+)?'");
	/** The empty date written as eight zeros, which PostgreSQL refuses; the data stores here keep the empty date as January 1 of year 1. */
	private static final String ZERO_DATE = "'00000000'";

	private static final Pattern BRACKETED = Pattern.compile("\\[(\\w+)\\]");
	private static final Pattern BACKQUOTED = Pattern.compile("`(\\w+)`");
	private static final Pattern NOLOCK = Pattern.compile("\\s+WITH\\s*\\(\\s*NOLOCK\\s*\\)", Pattern.CASE_INSENSITIVE);
	private static final Pattern UPDLOCK = Pattern.compile("(\\w+)(\\s+(?!WITH\\b)\\w+)?\\s+WITH\\s*\\(\\s*UPDLOCK\\s*\\)", Pattern.CASE_INSENSITIVE);
	private static final Pattern DROPPED = Pattern.compile("\\s+(OPTION\\s*\\(\\s*FAST\\s+\\d+\\s*\\)|FOR\\s+FETCH\\s+ONLY|FOR\\s+READ\\s+ONLY|OPTIMIZE\\s+FOR\\s+\\d+\\s+ROWS?)", Pattern.CASE_INSENSITIVE);
	private static final Pattern IDENTITY = Pattern.compile("(VALUES\\s+)?IDENTITY_VAL_LOCAL\\s*\\(\\s*\\)(?:\\s+FROM\\s+SYSIBM[/.]SYSDUMMY1)?|SCOPE_IDENTITY\\s*\\(\\s*\\)|@@IDENTITY\\b", Pattern.CASE_INSENSITIVE);
	/** Oracle's sequence reads, name.CURRVAL / name.NEXTVAL, and its one-row table DUAL. */
	private static final Pattern SEQUENCE = Pattern.compile("\\b(\\w+)\\.(CURRVAL|NEXTVAL)\\b", Pattern.CASE_INSENSITIVE);
	private static final Pattern DUAL = Pattern.compile("\\s+FROM\\s+DUAL\\b", Pattern.CASE_INSENSITIVE);
	private static final Pattern ROW_LIMIT = Pattern.compile("\\bSELECT\\s+(DISTINCT\\s+)?(?:TOP|FIRST)\\s*(?:\\(\\s*(\\d+)\\s*\\)|(\\d+))\\s+", Pattern.CASE_INSENSITIVE);
	/** MySQL's LIMIT offset, count. */
	private static final Pattern LIMIT_OFFSET = Pattern.compile("\\bLIMIT\\s+(\\?|\\d+)\\s*,\\s*(\\?|\\d+)", Pattern.CASE_INSENSITIVE);
	private static final Pattern CONVERT = Pattern.compile("\\b(CONVERT|CHARINDEX)\\s*\\(", Pattern.CASE_INSENSITIVE);
	private static final Pattern GRAPHIC = Pattern.compile("\\bGRAPHIC\\s*(\\(\\s*\\d+\\s*\\))\\s*CCSID\\s+\\d+", Pattern.CASE_INSENSITIVE);
	private static final Pattern BLOB = Pattern.compile("\\bBLOB\\s*\\(\\s*(" + MARK + "\\d+" + MARK + ")\\s*\\)", Pattern.CASE_INSENSITIVE);
	private static final Pattern CONCATENATION = Pattern.compile("(" + MARK + "\\d+" + MARK + "\\s*)\\+|\\+(\\s*" + MARK + "\\d+" + MARK + ")");
	private static final Pattern LOCK_OF = Pattern.compile("\\bFOR\\s+UPDATE\\s+OF\\s+([\\w.]+(?:\\s*,\\s*[\\w.]+)*)", Pattern.CASE_INSENSITIVE);
	private static final Pattern RELATION = Pattern.compile("\\b(?:FROM|JOIN|UPDATE|INTO)[\\s(]+(\\w+)(?:\\s+(?:AS\\s+)?(\\w+))?|,\\s*(\\w+)\\s+(\\w+)\\s*(?=,|\\bWHERE\\b|\\))", Pattern.CASE_INSENSITIVE);
	private static final Pattern ROWNUM = Pattern.compile("\\bROWNUM\\b(.*\\))(\\s+WHERE\\s+GX_ROW_NUMBER\\b)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern ROWNUM_LIMIT = Pattern.compile("\\)\\s*WHERE\\s+ROWNUM\\s*<=\\s*(\\d+)\\s*$", Pattern.CASE_INSENSITIVE);

	/** SQL Server's empty date, January 1 1753; the data stores here keep the empty date as January 1 of year 1. */
	private static final String SQLSERVER_EMPTY_DATE = "17530101";

	private SQLDialect()
	{
	}

	/** The statement in PostgreSQL's dialect; each statement of a batch (split at ';') on its own. */
	public static String toPostgreSQL(String sql)
	{
		if (sql == null)
			return null;
		List<String> literals = new ArrayList<>();
		String masked = mask(sql, literals);
		StringBuilder out = new StringBuilder();
		for (String statement : masked.split(";", -1))
		{
			if (out.length() > 0)
				out.append(';');
			out.append(statement(statement, literals));
		}
		return unmask(out.toString(), literals);
	}

	/** The text with each string literal replaced by its mark; the literals are kept in order. */
	private static String mask(String sql, List<String> literals)
	{
		StringBuilder out = new StringBuilder();
		int i = 0;
		while (i < sql.length())
		{
			char c = sql.charAt(i);
			if (c != '\'')
			{
				out.append(c);
				i++;
				continue;
			}
			int end = i + 1;
			while (end < sql.length() && (sql.charAt(end) != '\'' || end + 1 < sql.length() && sql.charAt(end + 1) == '\''))
				end += sql.charAt(end) == '\'' ? 2 : 1;
			end = Math.min(end + 1, sql.length());
			out.append(MARK).append(literals.size()).append(MARK);
			String literal = sql.substring(i, end);
			literals.add(literal.equals(ZERO_DATE) ? "'0001-01-01'" : DB2_TIMESTAMP.matcher(literal).replaceAll("'$1 $2:$3:$4$5'"));
			i = end;
		}
		return out.toString();
	}

	private static String unmask(String text, List<String> literals)
	{
		Matcher m = LITERAL.matcher(text);
		StringBuilder out = new StringBuilder();
		while (m.find())
			m.appendReplacement(out, Matcher.quoteReplacement(literals.get(Integer.parseInt(m.group(1)))));
		m.appendTail(out);
		return out.toString();
	}

	private static String statement(String text, List<String> literals)
	{
		text = BRACKETED.matcher(text).replaceAll("$1");
		text = BACKQUOTED.matcher(text).replaceAll("$1");
		text = NOLOCK.matcher(text).replaceAll("");
		text = DROPPED.matcher(text).replaceAll("");
		text = SEQUENCE.matcher(text).replaceAll("$2('$1')");
		text = DUAL.matcher(text).replaceAll("");
		Matcher identity = IDENTITY.matcher(text);
		text = identity.find() ? identity.replaceAll(identity.group(1) == null ? "lastval()" : "SELECT lastval()") : text;
		text = GRAPHIC.matcher(text).replaceAll("char$1");
		text = BLOB.matcher(text).replaceAll("CAST($1 AS bytea)");
		text = CONCATENATION.matcher(text).replaceAll("$1||$2");
		text = LIMIT_OFFSET.matcher(text).replaceAll("OFFSET $1 LIMIT $2");
		text = convert(text, literals);
		text = rowLimits(text);
		text = updateLocks(text);
		text = lockedTables(text);
		text = ROWNUM_LIMIT.matcher(text).replaceAll(") GX_ROWS LIMIT $1");
		Matcher rownum = ROWNUM.matcher(text);
		if (rownum.find())
			text = rownum.replaceFirst(Matcher.quoteReplacement("row_number() OVER ()") + "$1 GX_PAGE$2");
		return text;
	}

	/**
	 * CONVERT(type, value [, style]) as CAST(value AS type), SQL Server's date literals as
	 * timestamps (its empty date as the empty date here); CHARINDEX(part, text) as strpos(text, part).
	 */
	private static String convert(String text, List<String> literals)
	{
		Matcher m = CONVERT.matcher(text);
		while (m.find())
		{
			List<String> arguments = new ArrayList<>();
			int end = arguments(text, m.end(), arguments);
			if (end < 0 || arguments.size() < 2)
				return text;
			String type = arguments.get(0).trim();
			String value = arguments.get(1).trim();
			String replacement;
			if (m.group(1).equalsIgnoreCase("CHARINDEX"))
				replacement = "strpos(" + value + ", " + type + ")";
			else if (type.equalsIgnoreCase("DATETIME") && isLiteral(value, "'" + SQLSERVER_EMPTY_DATE + "'", literals))
				replacement = "TIMESTAMP '0001-01-01 00:00:00'";
			else
				replacement = "CAST(" + value + " AS " + type(type) + ")";
			text = text.substring(0, m.start()) + replacement + text.substring(end);
			m = CONVERT.matcher(text);
		}
		return text;
	}

	private static boolean isLiteral(String value, String literal, List<String> literals)
	{
		Matcher m = LITERAL.matcher(value);
		return m.matches() && literals.get(Integer.parseInt(m.group(1))).equals(literal);
	}

	private static String type(String type)
	{
		if (type.equalsIgnoreCase("DATETIME"))
			return "timestamp";
		if (type.toLowerCase().startsWith("varbinary"))
			return "bytea";
		return type;
	}

	/** Splits the arguments that start at from, up to their closing parenthesis; answers the position after it (-1 when none). */
	private static int arguments(String text, int from, List<String> arguments)
	{
		int depth = 0;
		int start = from;
		for (int i = from; i < text.length(); i++)
		{
			char c = text.charAt(i);
			if (c == '(')
				depth++;
			else if (c == ')' && depth-- == 0)
			{
				arguments.add(text.substring(start, i));
				return i + 1;
			}
			else if (c == ',' && depth == 0)
			{
				arguments.add(text.substring(start, i));
				start = i + 1;
			}
		}
		return -1;
	}

	/** SELECT TOP n / SELECT FIRST n as LIMIT n at the end of the same query (before its closing parenthesis). */
	private static String rowLimits(String text)
	{
		Matcher m = ROW_LIMIT.matcher(text);
		while (m.find())
		{
			String count = m.group(2) != null ? m.group(2) : m.group(3);
			int end = endOfQuery(text, m.end());
			String head = text.substring(0, m.start()) + "SELECT " + (m.group(1) == null ? "" : m.group(1));
			String body = text.substring(m.end(), end).replaceAll("\\s+$", "");
			text = head + body + " LIMIT " + count + text.substring(end);
			m = ROW_LIMIT.matcher(text);
		}
		return text;
	}

	/** Where the query that goes on at from ends: at the parenthesis that closes it, or at the end. */
	private static int endOfQuery(String text, int from)
	{
		int depth = 0;
		for (int i = from; i < text.length(); i++)
		{
			char c = text.charAt(i);
			if (c == '(')
				depth++;
			else if (c == ')' && depth-- == 0)
				return i;
		}
		return text.length();
	}

	/**
	 * WITH (UPDLOCK) on a table as FOR UPDATE OF the table (its alias) at the end of the
	 * statement. A table of a subquery (an aggregate) is read without a lock.
	 */
	private static String updateLocks(String text)
	{
		Matcher m = UPDLOCK.matcher(text);
		Set<String> locked = new LinkedHashSet<>();
		StringBuilder out = new StringBuilder();
		int last = 0;
		while (m.find())
		{
			String table = m.group(1);
			String alias = m.group(2) == null ? table : m.group(2).trim();
			if (!isInSubquery(text, m.start()))
				locked.add(alias);
			out.append(text, last, m.start()).append(m.group(1)).append(m.group(2) == null ? "" : m.group(2));
			last = m.end();
		}
		if (last == 0)
			return text;
		out.append(text.substring(last));
		String result = out.toString().replaceAll("\\s+$", "");
		return locked.isEmpty() ? result : result + " FOR UPDATE OF " + String.join(", ", locked);
	}

	/** Whether the position lies inside a parenthesised SELECT. */
	private static boolean isInSubquery(String text, int at)
	{
		int depth = 0;
		for (int i = at - 1; i >= 0; i--)
		{
			char c = text.charAt(i);
			if (c == ')')
				depth++;
			else if (c == '(' && depth > 0)
				depth--;
			else if (c == '(' && text.substring(i + 1).trim().toUpperCase().startsWith("SELECT"))
				return true;
		}
		return false;
	}

	/**
	 * FOR UPDATE OF a list of columns (DB2, Informix, Oracle) as FOR UPDATE OF their tables:
	 * a qualified column names its table; where the list names no table of the statement, all
	 * its rows are locked.
	 */
	private static String lockedTables(String text)
	{
		Matcher m = LOCK_OF.matcher(text);
		if (!m.find())
			return text;
		Set<String> relations = new LinkedHashSet<>();
		Matcher r = RELATION.matcher(text.substring(0, m.start()));
		while (r.find())
			for (int g = 1; g <= 4; g++)
				if (r.group(g) != null)
					relations.add(r.group(g).toUpperCase());
		Set<String> tables = new LinkedHashSet<>();
		boolean columns = false;
		for (String item : m.group(1).split("\\s*,\\s*"))
		{
			String name = item.contains(".") ? item.substring(0, item.indexOf('.')) : item;
			columns |= item.contains(".") || !relations.contains(name.toUpperCase());
			if (relations.contains(name.toUpperCase()))
				tables.add(name);
		}
		if (!columns)
			return text;
		return text.substring(0, m.start()) + (tables.isEmpty() ? "FOR UPDATE" : "FOR UPDATE OF " + String.join(", ", tables)) + text.substring(m.end());
	}
}
