// Stand-in for the runtime's data-store helper base; a helper that names no data store uses
// DEFAULT. A helper whose cursors are built at run time (their SQL reads "scmdbuf") answers
// their text from getDynamicStatement: {SQL, flags}, one flag per optional parameter, 1 where
// the parameter was left out of the text; addWhere joins the conditions of such a text.
package com.genexus.db;

import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class DataStoreHelperBase implements ILocalDataStoreHelper
{
	public String getDataStoreName()
	{
		return "DEFAULT";
	}

	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints)
	{
		return getDynamicStatement(cursor, context, remoteHandle, (IHttpContext) httpContext, dynConstraints);
	}

	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object[] dynConstraints)
	{
		throw new IllegalStateException(getClass().getName() + ": cursor " + cursor + " has no statement built at run time");
	}

	/**
	 * Adds a condition to a statement or to its WHERE part: after " WHERE" when the text has no
	 * WHERE of its own yet (outside brackets and quotes), after " and" when it has.
	 */
	public void addWhere(StringBuffer where, String condition)
	{
		where.append(hasWhere(where) ? " and " : " WHERE ").append(condition);
	}

	private static boolean hasWhere(CharSequence text)
	{
		int depth = 0;
		boolean quoted = false;
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			if (c == '\'')
				quoted = !quoted;
			else if (!quoted && c == '(')
				depth++;
			else if (!quoted && c == ')')
				depth--;
			else if (!quoted && depth == 0 && i + 5 <= text.length() && text.subSequence(i, i + 5).toString().equalsIgnoreCase("WHERE")
				&& (i == 0 || !Character.isLetterOrDigit(text.charAt(i - 1)))
				&& (i + 5 == text.length() || !Character.isLetterOrDigit(text.charAt(i + 5))))
				return true;
		}
		return false;
	}
}
