/*
 * Every public method first runs resolve, which calls pwfgetchar once per &Name and splices the
 * value in, then treats the text its own way. evalCondition and evalAfterCompleteRule give it to
 * ExpressionEvaluator. evalNumericalExpression parses it as a decimal, and evalTimer matches it
 * against three date layouts. A nonzero code from pwfgetchar aborts any of them with a
 * RuntimeException.
 */
package com.tortelor.rules;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.ExpressionEvaluator;
import com.tortelor.pwfgetchar;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Evaluates the code of a process rule for one process instance. Each &Name in the code stands for
 * the value of the instance's application datum Name (as pwfgetchar reads it); the code so filled in is handed to the runtime's
 * expression evaluator (a condition) or read as a number or a date and time.
 */
public class RuleEvaluator
{
	/**
	 * A name must start with a letter or underscore, so "&1" is not a reference and stays in the
	 * code unchanged.
	 */
	private static final Pattern REFERENCE = Pattern.compile("&([A-Za-z_][A-Za-z0-9_]*)");

	private final ModelContext context;
	private final int remoteHandle;

	public RuleEvaluator( ModelContext context, int remoteHandle )
	{
		this.context = context;
		this.remoteHandle = remoteHandle;
	}

	/** Whether the condition holds; a condition that cannot be read does not. */
	public boolean evalCondition( int processDefinitionId, long processInstanceId, long workitemId, String source )
	{
		// A fresh evaluator is made per call from the stored context and handle.
		ExpressionEvaluator expression = new ExpressionEvaluator(context, remoteHandle);
		expression.setExpression(resolve(processInstanceId, source));
		BigDecimal value = expression.evaluate();
		// The error code is checked first, so an unreadable condition is false whatever value came
		// back; any nonzero result, such as -1 or 0.5, counts as true.
		return expression.getErrCode() == 0 && value.signum() != 0;
	}

	/** The number the code gives; 0 when it gives no number. */
	public long evalNumericalExpression( int processDefinitionId, long processInstanceId, long workitemId, String source )
	{
		try
		{
			// Only a plain decimal literal is accepted, and the fraction is dropped. "12.7" gives
			// 12 and "-3" gives -3, while "5 + 1" throws NumberFormatException and yields 0. An
			// error from pwfgetchar is not caught here.
			return new BigDecimal(resolve(processInstanceId, source).trim()).longValue();
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	/** The date and time the code gives (yyyy-MM-dd, with HH:mm or HH:mm:ss); the empty date when it gives none. */
	public Date evalTimer( int processDefinitionId, long processInstanceId, long workitemId, String source )
	{
		// Every T becomes a space, so a date and time joined by T match the space-separated
		// layouts. resolve quotes non-numeric data, so a date read from a datum arrives in single
		// quotes and is unwrapped next.
		String text = resolve(processInstanceId, source).trim().replace('T', ' ');
		if (text.length() >= 2 && text.startsWith("'") && text.endsWith("'"))
			text = text.substring(1, text.length() - 1).trim();
		for (String format : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"})
		{
			try
			{
				SimpleDateFormat parser = new SimpleDateFormat(format);
				parser.setLenient(false);
				// The layout is chosen by exact length (19, 16 or 10 characters), because parse
				// accepts a leading match and would otherwise read a date-only layout from text
				// with a time. Non-lenient parsing rejects out-of-range fields such as month 13.
				if (text.length() == format.length())
					return parser.parse(text);
			}
			catch (ParseException e)
			{
			}
		}
		// Returned when the text fits none of the three layouts.
		return GXutil.nullDate();
	}

	/** Runs the rule after the work item completes; code that cannot be read is an error. */
	public void evalAfterCompleteRule( int processDefinitionId, long processInstanceId, long workitemId, String source )
	{
		ExpressionEvaluator expression = new ExpressionEvaluator(context, remoteHandle);
		expression.setExpression(resolve(processInstanceId, source));
		// The value is discarded; only the evaluator's error code decides whether an exception is
		// thrown.
		expression.evaluate();
		if (expression.getErrCode() != 0)
			throw new RuntimeException("Rule of work item " + workitemId + " cannot be read: " + source);
	}

	/** The code with each &Name replaced by the instance's application datum Name, quoted unless it is a number. */
	private String resolve( long processInstanceId, String source )
	{
		Matcher reference = REFERENCE.matcher(source);
		StringBuffer resolved = new StringBuffer();
		while (reference.find())
		{
			String[] datum = {""};
			// One pwfgetchar call per occurrence, so a name used twice is read twice.
			short error = new pwfgetchar(remoteHandle, context).executeUdp(new long[] {processInstanceId}, new String[] {reference.group(1)}, datum);
			if (error != 0)
				throw new RuntimeException("Rule datum " + reference.group(1) + " of process instance " + processInstanceId + ": error " + error);
			String value = datum[0].trim();
			// A value made of an optional minus, digits and an optional fraction is spliced as it
			// is; anything else goes in single quotes. So "250" stays 250 while "Ann" becomes
			// 'Ann'. quoteReplacement keeps any $ or backslash in the value literal.
			reference.appendReplacement(resolved, Matcher.quoteReplacement(value.matches("-?[0-9]+(\\.[0-9]+)?") ? value : "'" + value + "'"));
		}
		// Adds the text after the last reference, or the whole code when it has none.
		reference.appendTail(resolved);
		return resolved.toString();
	}
}
