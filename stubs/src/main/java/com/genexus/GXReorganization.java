// Stand-in for the runtime's reorganization base class: runs the program's reorg procedure from
// the command line, keeps its numbered progress messages and its check error, and commits the
// data stores when the run succeeds.
package com.genexus;

import java.util.Map;
import java.util.TreeMap;

public abstract class GXReorganization
{
	private static final Map<Integer, String> numberedMessages = new TreeMap<>();
	private static String checkError;
	private static boolean runCheck = true;
	private static boolean recordCount;
	private static GXProcedure reorgProcedure;

	private final Class<?> cfgClass;
	private int handle;

	public GXReorganization(Class<?> cfgClass)
	{
		this.cfgClass = cfgClass;
	}

	public abstract void execute();

	public void init()
	{
	}

	public int getHandle()
	{
		return handle;
	}

	public String getPackageDir()
	{
		return "";
	}

	/**
	 * Runs the reorganization. Options: -nocheck skips the check for tables that already exist;
	 * -recordcount only counts the rows of the tables. Returns whether the run succeeded; with
	 * exitWhenDone the program ends with status 0 on success and 1 on failure.
	 */
	public boolean executeReorg(String[] args, boolean exitWhenDone)
	{
		numberedMessages.clear();
		checkError = null;
		runCheck = true;
		recordCount = false;
		for (String arg : args)
		{
			if (arg.equalsIgnoreCase("-nocheck"))
				runCheck = false;
			else if (arg.equalsIgnoreCase("-recordcount"))
				recordCount = true;
		}
		Application.init(cfgClass);
		init();
		handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		boolean success;
		try
		{
			execute();
			success = checkError == null;
			if (success)
				Application.getConnectionManager().commitAll(handle);
			else
			{
				System.out.println(checkError);
				Application.getConnectionManager().rollbackAll(handle);
			}
		}
		catch (RuntimeException e)
		{
			success = false;
			System.out.println(e.getMessage());
			Application.getConnectionManager().rollbackAll(handle);
		}
		finally
		{
			Application.getConnectionManager().disconnect(handle);
		}
		System.out.println(success ? "Reorganization completed" : "Reorganization failed");
		if (exitWhenDone)
			System.exit(success ? 0 : 1);
		return success;
	}

	protected void setReorgProcedure(GXProcedure procedure)
	{
		reorgProcedure = procedure;
	}

	public static GXProcedure getReorgProcedure()
	{
		return reorgProcedure;
	}

	public static boolean mustRunCheck()
	{
		return runCheck;
	}

	public static boolean getRecordCount()
	{
		return recordCount;
	}

	public static boolean isResumeMode()
	{
		return false;
	}

	public static void setCheckError(String message)
	{
		checkError = message;
	}

	public static String getCheckError()
	{
		return checkError;
	}

	public static void addMsg(String message)
	{
		System.out.println(message);
	}

	public static synchronized void addMsg(int id, String message)
	{
		numberedMessages.put(id, message);
	}

	public static synchronized void replaceMsg(int id, String message)
	{
		numberedMessages.put(id, message);
		System.out.println(message);
	}

	public static void printRecordCount(String table, long count)
	{
		System.out.println(table + ": " + count);
	}
}
