// Stand-in for the runtime's expression evaluator, for the conditions the program builds:
// comparisons (=, <>, >, >=, <, <=) in parentheses, joined by AND and OR. An operand is a
// number, a quoted text or bare text; two numbers compare as numbers, anything else as text
// with the blanks around it ignored. A condition that cannot be read sets the error code.
package com.genexus.util;

import com.genexus.ModelContext;

import java.math.BigDecimal;

public class ExpressionEvaluator
{
	private String expression = "";
	private int errCode;

	private String text;
	private int position;

	public ExpressionEvaluator(ModelContext context, int remoteHandle)
	{
	}

	public String getExpression()
	{
		return expression;
	}

	public void setExpression(String expression)
	{
		this.expression = expression;
	}

	/** 0 when the last evaluation succeeded, 1 when the expression could not be read. */
	public int getErrCode()
	{
		return errCode;
	}

	/** The value of the expression: 1 when the condition holds, 0 when not (and on error). */
	public BigDecimal evaluate()
	{
		// Only comparisons joined by AND and OR are read here. Arithmetic such as "2+3" stops with
		// error code 1 and gives 0, unlike the GeneXus runtime's evaluator, which computes the
		// expression to its number.
		text = expression;
		position = 0;
		errCode = 0;
		try
		{
			boolean value = or();
			skipBlanks();
			if (position < text.length())
				throw new IllegalArgumentException("Unexpected text at " + (position + 1) + ": " + text.substring(position));
			return value ? BigDecimal.ONE : BigDecimal.ZERO;
		}
		catch (IllegalArgumentException e)
		{
			errCode = 1;
			return BigDecimal.ZERO;
		}
	}

	private boolean or()
	{
		boolean value = and();
		while (keyword("OR"))
			value |= and();
		return value;
	}

	private boolean and()
	{
		boolean value = condition();
		while (keyword("AND"))
			value &= condition();
		return value;
	}

	private boolean condition()
	{
		skipBlanks();
		if (position < text.length() && text.charAt(position) == '(' && groupHoldsCondition())
		{
			position++;
			boolean value = or();
			skipBlanks();
			if (position >= text.length() || text.charAt(position) != ')')
				throw new IllegalArgumentException("Missing )");
			position++;
			return value;
		}
		String left = operand();
		String operator = operator();
		String right = operand();
		int comparison = compare(left, right);
		switch (operator)
		{
			case "=":
				return comparison == 0;
			case "<>":
				return comparison != 0;
			case ">":
				return comparison > 0;
			case ">=":
				return comparison >= 0;
			case "<":
				return comparison < 0;
			default:
				return comparison <= 0;
		}
	}

	/** Whether the parenthesis at the position opens a condition (and not a parenthesised operand). */
	private boolean groupHoldsCondition()
	{
		int depth = 0;
		for (int i = position; i < text.length(); i++)
		{
			char c = text.charAt(i);
			if (c == '(')
				depth++;
			else if (c == ')' && --depth == 0)
				return true;
			else if (depth >= 1 && (c == '=' || c == '<' || c == '>'))
				return true;
		}
		return false;
	}

	private String operand()
	{
		skipBlanks();
		if (position < text.length() && (text.charAt(position) == '\'' || text.charAt(position) == '"'))
		{
			char quote = text.charAt(position);
			int end = text.indexOf(quote, position + 1);
			if (end < 0)
				throw new IllegalArgumentException("Missing closing quote");
			String value = text.substring(position + 1, end);
			position = end + 1;
			return value;
		}
		int start = position;
		while (position < text.length() && "=<>()".indexOf(text.charAt(position)) < 0 && !atKeyword("AND") && !atKeyword("OR"))
			position++;
		return text.substring(start, position).trim();
	}

	private String operator()
	{
		skipBlanks();
		for (String operator : new String[] {"<>", ">=", "<=", "=", ">", "<"})
			if (text.startsWith(operator, position))
			{
				position += operator.length();
				return operator;
			}
		throw new IllegalArgumentException("Comparison expected at " + (position + 1));
	}

	private static int compare(String left, String right)
	{
		try
		{
			return new BigDecimal(left.trim()).compareTo(new BigDecimal(right.trim()));
		}
		catch (NumberFormatException e)
		{
			return Integer.signum(left.trim().compareTo(right.trim()));
		}
	}

	private boolean keyword(String word)
	{
		skipBlanks();
		if (atKeyword(word))
		{
			position += word.length();
			return true;
		}
		return false;
	}

	/** Whether the word, standing alone, is at the position (after blanks). */
	private boolean atKeyword(String word)
	{
		int at = position;
		if (at > 0 && !Character.isWhitespace(text.charAt(at - 1)) && text.charAt(at - 1) != ')')
			return false;
		int end = at + word.length();
		return text.regionMatches(true, at, word, 0, word.length())
			&& (end == text.length() || Character.isWhitespace(text.charAt(end)) || text.charAt(end) == '(');
	}

	private void skipBlanks()
	{
		while (position < text.length() && Character.isWhitespace(text.charAt(position)))
			position++;
	}
}
